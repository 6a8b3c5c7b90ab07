// Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier ...): the stand-in composer applies nothing.
package z1;

public final class h_2 {
  public final String name;

  public h_2(String name) {
    this.name = name;
  }
}
