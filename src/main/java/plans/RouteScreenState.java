package plans;

/** The route screen's state as the plan picker sees it: where a chosen plan goes. */
public final class RouteScreenState {
  public final s8.c_2 onPlanSelected;

  public RouteScreenState(s8.c_2 onPlanSelected) {
    this.onPlanSelected = onPlanSelected;
  }
}
