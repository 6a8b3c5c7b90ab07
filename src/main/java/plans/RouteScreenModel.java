package plans;

/** The route screen's model as the plan picker sees it: the current plan, and how often it was reloaded. */
public final class RouteScreenModel {
  public RoutePlan plan;
  public int reloads;

  public void refresh(RoutePlan plan) {
    this.plan = plan;
  }

  public void reloadFrom(RoutePlan plan) {
    this.plan = plan;
    reloads++;
  }
}
