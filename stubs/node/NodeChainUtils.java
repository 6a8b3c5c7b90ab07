// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (pop = MutableVector.pop of a branch stack, pushNode = addLayoutNodeChildren).
package node;

import modifier.ModifierNode;
import vectors.MutableNodeList;

public final class NodeChainUtils {
  private NodeChainUtils() {}

  /** The last node of the stack, removed; null for a missing or empty stack. */
  public static ModifierNode pop(MutableNodeList stack) {
    if (stack == null || !stack.isNotEmpty()) {
      return null;
    }
    return (ModifierNode) stack.removeAt(stack.size - 1);
  }

  /**
   * Pushes the head nodes of the layout-node children below node. The stand-in's modifier nodes
   * belong to no layout tree, so there are none to push.
   */
  public static void pushNode(MutableNodeList stack, ModifierNode node) {
  }
}
