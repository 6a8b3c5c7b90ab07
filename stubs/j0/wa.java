// Stand-in for an androidx.compose.material3 node that follows the interactions of its MutableInteractionSource r (SuspendBlock id 5).
package j0;

public class wa {
  public final r.k_2 r;

  public wa(r.k_2 source) {
    this.r = source;
  }
}
