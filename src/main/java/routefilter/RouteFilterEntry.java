package routefilter;

/** One entry of the route filter: the substance it belongs to and its route. */
public final class RouteFilterEntry {
  public final String substanceName;
  public final Object route;

  public RouteFilterEntry(String substanceName, Object route) {
    this.substanceName = substanceName;
    this.route = route;
  }
}
