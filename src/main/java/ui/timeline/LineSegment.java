package ui.timeline;

/** A straight piece of a curve from start to end. */
public final class LineSegment {
  public final GraphPoint start;
  public final GraphPoint end;

  public LineSegment(GraphPoint start, GraphPoint end) {
    this.start = start;
    this.end = end;
  }

  /** The level at x on the line through start and end. */
  public final float valueAt(float x) {
    float width = end.x - start.x;
    if (width == 0f) {
      return start.y;
    }
    return start.y + (end.y - start.y) * (x - start.x) / width;
  }
}
