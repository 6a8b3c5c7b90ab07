// Stand-in for androidx.compose.ui.node.ComposeUiNode (COMPANION = its Companion).
package app.node;

public final class UiNode {
  public static final UiNode COMPANION = new UiNode();

  private UiNode() {}
}
