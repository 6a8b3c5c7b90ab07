// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's policy): the stand-in layouts measure nothing.
package x1;

public final class f0 {
  public final Object alignment;
  public final boolean propagateMinConstraints;

  public f0(Object alignment, boolean propagateMinConstraints) {
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }
}
