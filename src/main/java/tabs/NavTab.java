package tabs;

/** A bottom tab: its label and the route of its start screen. */
public final class NavTab {
  public final String label;
  public final Object route;

  public NavTab(String label, Object route) {
    this.label = label;
    this.route = route;
  }
}
