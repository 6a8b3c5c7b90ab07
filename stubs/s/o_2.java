// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (a = alignment, b = propagateMinConstraints).
package s;

public final class o_2 {
  public final a1.d_2 a;
  public final boolean b;

  public o_2(a1.d_2 alignment, boolean propagateMinConstraints) {
    this.a = alignment;
    this.b = propagateMinConstraints;
  }
}
