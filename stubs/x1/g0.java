// Stand-in for androidx.compose.ui.layout.MeasureResult: the size, alignment lines and placement block that MeasureScope.layout returns.
package x1;

public final class g0 {
  public final int width;
  public final int height;
  public final java.util.Map alignmentLines;
  public final Object placement;

  public g0(int width, int height, java.util.Map alignmentLines, Object placement) {
    this.width = width;
    this.height = height;
    this.alignmentLines = alignmentLines;
    this.placement = placement;
  }

  /** placeChildren: runs the placement block in scope. */
  public void place(p0_2 scope) {
    ((kotlin.jvm.functions.Function1) placement).invoke(scope);
  }
}
