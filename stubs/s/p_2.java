// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s;

public final class p_2 {
  private p_2() {}

  /**
   * Returns a plain record of the two arguments and ignores composer and changed, whereas
   * Compose's columnMeasurePolicy returns a MeasurePolicy.
   */
  public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
    return new r_2(verticalArrangement, horizontalAlignment);
  }
}
