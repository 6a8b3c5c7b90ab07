// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the stand-in layouts measure nothing.
package s;

public final class f1_2 {
  public final Object arrangement;
  public final Object alignment;

  public f1_2(Object arrangement, Object alignment) {
    this.arrangement = arrangement;
    this.alignment = alignment;
  }
}
