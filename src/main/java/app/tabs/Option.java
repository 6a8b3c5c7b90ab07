package app.tabs;

/** A top-level option of the navigation bar: route is the serial name of its start screen's route. */
public class Option {
  public final String route;

  public Option(String route) {
    this.route = route;
  }
}
