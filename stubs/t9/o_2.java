// Stand-in for an R8-merged holder (t9.o_2); here only its app function Y: the timeline of a timeline source.
package t9;

public final class o_2 {
  private o_2() {}

  public static ui.timeline.Timeline Y(app.substance.TimelineSource source) {
    return source.timeline();
  }

  /** throwIllegalStateException(message) (the merged Compose UI helper). */
  public static void X(String message) {
    throw new IllegalStateException(message);
  }
}
