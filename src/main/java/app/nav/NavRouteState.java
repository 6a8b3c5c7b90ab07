package app.nav;

/** Holds the name of the substance whose route screens are shown. */
public final class NavRouteState {
  public final String route;

  public NavRouteState(String route) {
    this.route = route;
  }
}
