package app.interactions;

import java.time.Instant;
import java.util.List;

/**
 * One stretch of a planned route: the route taken, from start until end (open when end is null),
 * for the doses at the given indices (empty: every index).
 */
public final class RouteSegment {
  public final String routeName;
  public final Instant start;
  public final Instant end;
  public final List<Integer> indices;

  public RouteSegment(String routeName, Instant start, Instant end, List<Integer> indices) {
    this.routeName = routeName;
    this.start = start;
    this.end = end;
    this.indices = indices;
  }

  public String route() {
    return routeName;
  }
}
