package app.interactions;

import java.util.List;

/** What the route screen draws: a title and the route segments. */
public final class RouteModel {
  public final String title;
  public final List<RouteSegment> segments;

  public RouteModel(String title, List<RouteSegment> segments) {
    this.title = title;
    this.segments = segments;
  }
}
