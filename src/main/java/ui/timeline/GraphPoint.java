package ui.timeline;

/** A point of a curve: x in seconds from the graph's start, y the level. */
public final class GraphPoint {
  public final float x;
  public final float y;

  public GraphPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
