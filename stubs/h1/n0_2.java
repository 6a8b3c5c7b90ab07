// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (h Path()).
package h1;

public final class n0_2 {
  private n0_2() {}

  public static j_2 h() {
    return new j_2();
  }

  /** Color(long): the ARGB value as a packed Compose colour. */
  public static long d(long argb) {
    return androidx.compose.ui.graphics.ColorKt.Color(argb);
  }

  /** RectangleShape (a): the real one, under the Shape stand-in's name. */
  public static final s0_2 a = s0_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

  /** TransformOrigin(pivotFractionX, pivotFractionY), packed like the real one (x in the high 32 bits). */
  public static long i(float pivotFractionX, float pivotFractionY) {
    return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
  }
}
