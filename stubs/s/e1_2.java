// Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package s;

public final class e1_2 {
  private e1_2() {}

  /**
   * Returns a plain record of the two arguments and ignores composer and changed, whereas
   * Compose's rowMeasurePolicy returns a MeasurePolicy.
   */
  public static f1_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
    return new f1_2(horizontalArrangement, verticalAlignment);
  }
}
