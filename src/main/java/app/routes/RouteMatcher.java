package app.routes;

import app.interactions.RouteSegment;
import java.time.Instant;

/** Whether a route segment applies to a dose index at a time. */
public final class RouteMatcher {
  private RouteMatcher() {}

  /** True when index is one of the segment's (or it lists none) and start <= time < end (no end: open). */
  public static boolean matches(RouteSegment segment, int index, Instant time) {
    if (!segment.indices.isEmpty() && !segment.indices.contains(index)) {
      return false;
    }
    if (time.isBefore(segment.start)) {
      return false;
    }
    return segment.end == null || time.isBefore(segment.end);
  }
}
