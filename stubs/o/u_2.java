// Stand-in for an androidx.compose.foundation node that follows the interactions of its MutableInteractionSource r (SuspendBlock id 11).
package o;

public class u_2 {
  public final r.k_2 r;

  public u_2(r.k_2 source) {
    this.r = source;
  }
}
