package ui.timeline;

/** One open-ended dose drawn as a trapezoid from startX (seconds from the graph's start). */
public final class LineShape {
  public final float startX;
  public final float horizontalWeight;
  public final float height;
  public final TimelineDurations durations;

  public LineShape(float startX, float horizontalWeight, float height, TimelineDurations durations) {
    this.startX = startX;
    this.horizontalWeight = horizontalWeight;
    this.height = height;
    this.durations = durations;
  }
}
