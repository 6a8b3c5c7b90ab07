// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package app.layout;

public final class RowLayout {
  private RowLayout() {}

  public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, app.ui.VerticalAlignment alignment,
      Object composer, int changed) {
    // Builds a new policy on each call; Compose remembers it for equal arguments.
    return new RowMeasurePolicy(arrangement, alignment);
  }
}
