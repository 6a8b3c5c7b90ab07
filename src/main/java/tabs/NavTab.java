package tabs;

/**
 * A bottom tab: its label and the route of its start screen (as the top-level option it is, whose
 * route is that route's serial name).
 */
public final class NavTab extends app.tabs.Option {
  public final String label;
  public final Object route;

  public NavTab(String label, Object route) {
    super(androidx.navigation.NavGraphBuilder.routeOf(route));
    this.label = label;
    this.route = route;
  }
}
