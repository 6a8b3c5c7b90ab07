// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero).
package n1;

public final class h0_2 {
  private h0_2() {}

  public static final int a = 0;
}
