// Stand-in for androidx.compose.ui.node.DelegatingNode (a node whose work is done by a chain of delegates).
package node;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
  /** The first delegate; the others follow through child. */
  public ModifierNode firstDelegate;
}
