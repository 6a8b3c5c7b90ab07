// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package n1;

/**
 * Compares by identity, unlike Compose's data class RelativeLineTo.
 */
public final class v_2 {
  public final float dx;
  public final float dy;

  public v_2(float dx, float dy) {
    this.dx = dx;
    this.dy = dy;
  }
}
