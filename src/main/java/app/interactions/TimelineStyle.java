package app.interactions;

/** Sizes of a drawn timeline: dots at dose starts and the curve's stroke. */
public final class TimelineStyle {
  /** Stroke width in dp. */
  public static final float baseStrokeWidth = 4f;

  private TimelineStyle() {}

  public static float dotRadius(v2.b_2 density) {
    return density.y(5f);
  }

  public static j1.h_2 normalStroke(v2.b_2 density) {
    // round cap and join
    return new j1.h_2(density.y(baseStrokeWidth), 0f, 1, 1, null, 18);
  }

  public static float strokeWidth(j1.d_2 drawScope) {
    return drawScope.y(baseStrokeWidth);
  }
}
