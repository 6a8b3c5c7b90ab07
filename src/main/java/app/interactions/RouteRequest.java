package app.interactions;

/** A request to load the routes the route screen offers for one substance (by name). */
public final class RouteRequest {
  public final String substanceName;

  public RouteRequest(String substanceName) {
    this.substanceName = substanceName;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RouteRequest && substanceName.equals(((RouteRequest) other).substanceName);
  }

  @Override
  public int hashCode() {
    return substanceName.hashCode();
  }
}
