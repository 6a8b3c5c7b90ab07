// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), another name of app.layout.RowLayout.
package app.layout;

public final class RowPolicies {
  private RowPolicies() {}

  public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, app.ui.VerticalAlignment alignment,
      Object composer, int changed) {
    return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
  }
}
