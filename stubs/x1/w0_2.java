// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (e = boundsInRoot).
package x1;

public final class w0_2 {
  private w0_2() {}

  public static g1.d_2 e(z1.y0_2 coordinator) {
    return coordinator.bounds;
  }
}
