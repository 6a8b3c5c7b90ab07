// Stand-in for androidx.compose.ui.platform.SemanticsUtils (x = isVisible: not marked InvisibleToUser).
package a2;

public final class w0_2 {
  private w0_2() {}

  public static boolean x(g2.o_2 node) {
    return !node.d.e.containsKey(g2.r_2.i);
  }
}
