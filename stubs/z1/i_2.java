// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the stand-in composer makes no nodes).
package z1;

public final class i_2 {
  public final String name;

  public i_2(String name) {
    this.name = name;
  }
}
