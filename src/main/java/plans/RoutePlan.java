package plans;

/** A plan chosen on the route screen. */
public final class RoutePlan {
  public final String name;

  public RoutePlan(String name) {
    this.name = name;
  }
}
