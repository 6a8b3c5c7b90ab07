// Stand-in for androidx.compose.ui.node.ComposeUiNode (d = its Companion).
package z1;

public final class k_2 {
  private k_2() {}

  public static final j_2 d = new j_2();
}
