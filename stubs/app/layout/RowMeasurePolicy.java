// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (a plain value: the stand-in layout does not measure).
package app.layout;

public final class RowMeasurePolicy {
  public final HorizontalArrangement arrangement;
  public final app.ui.VerticalAlignment alignment;

  public RowMeasurePolicy(HorizontalArrangement arrangement, app.ui.VerticalAlignment alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }
}
