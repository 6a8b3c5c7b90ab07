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

  /** RectangleShape (a). */
  public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
