// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (node, depth, viewport bounds, coordinates).
package f2;

public final class i_2 {
  public final g2.o_2 a;
  public final int b;
  public final v2.i_2 c;
  public final z1.y0_2 d;

  public i_2(g2.o_2 node, int depth, v2.i_2 viewportBoundsInWindow, z1.y0_2 coordinates) {
    this.a = node;
    this.b = depth;
    this.c = viewportBoundsInWindow;
    this.d = coordinates;
  }
}
