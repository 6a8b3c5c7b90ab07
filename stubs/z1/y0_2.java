// Stand-in for androidx.compose.ui.node.NodeCoordinator: here only its bounds in the root.
package z1;

public class y0_2 {
  public final g1.d_2 bounds;

  public y0_2(g1.d_2 bounds) {
    this.bounds = bounds;
  }
}
