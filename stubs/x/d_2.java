// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a plain value: its corner size in percent).
package x;

/**
 * Shapes compare by identity here, unlike Compose, where RoundedCornerShape equality compares its
 * four corners.
 */
public class d_2 extends h1.s0_2 {
  public final int percent;

  /** Corners set by copy (b); null keeps the percent corner. */
  public b_2 topStart;
  public b_2 topEnd;
  public b_2 bottomEnd;
  public b_2 bottomStart;

  public d_2(int percent) {
    this.percent = percent;
  }

  /** copy(topStart, topEnd, bottomEnd, bottomStart) with defaults: mask bits 1, 2, 4, 8 keep that corner. */
  public static d_2 b(d_2 shape, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, int mask) {
    d_2 copy = new d_2(shape.percent);
    copy.topStart = (mask & 1) != 0 ? shape.topStart : topStart;
    copy.topEnd = (mask & 2) != 0 ? shape.topEnd : topEnd;
    copy.bottomEnd = (mask & 4) != 0 ? shape.bottomEnd : bottomEnd;
    copy.bottomStart = (mask & 8) != 0 ? shape.bottomStart : bottomStart;
    return copy;
  }

  private float cornerPx(b_2 corner, float minDimension, float density) {
    float px = corner != null ? corner.toPx(density) : minDimension * percent / 100f;
    return Math.min(px, minDimension / 2f);
  }

  @Override
  public androidx.compose.ui.graphics.Outline outline(float width, float height,
      androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
    float min = Math.min(width, height);
    float d = density.getDensity();
    float ts = cornerPx(topStart, min, d);
    float te = cornerPx(topEnd, min, d);
    float be = cornerPx(bottomEnd, min, d);
    float bs = cornerPx(bottomStart, min, d);
    boolean ltr = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr;
    return h1.s0_2.rounded(width, height, ltr ? ts : te, ltr ? te : ts, ltr ? be : bs, ltr ? bs : be);
  }

  @Override
  public String toString() {
    // Prints only the percent, ignoring copied corners; Compose prints all four.
    return "RoundedCornerShape(" + percent + "%)";
  }
}
