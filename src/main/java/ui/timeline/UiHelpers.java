package ui.timeline;

import java.util.List;

/** Curve sampling for FullTimelines. */
public final class UiHelpers {
  private UiHelpers() {}

  /** The level at x of a curve given by samples (GraphPoints in x order), linear between them, 0 outside. */
  public static float closestMatch(List samples, float x) {
    GraphPoint previous = null;
    for (Object item : samples) {
      GraphPoint point = (GraphPoint) item;
      if (point.x == x) {
        return point.y;
      }
      if (point.x > x) {
        if (previous == null) {
          return 0f;
        }
        return new LineSegment(previous, point).valueAt(x);
      }
      previous = point;
    }
    return 0f;
  }

  public static y8.b_2 intRange(int first, int last) {
    return new y8.b_2(first, last);
  }
}
