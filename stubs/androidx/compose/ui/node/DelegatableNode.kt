// Stand-in for androidx.compose.ui.node.DelegatableNode, LayoutNode and NodeCoordinator (renderer): a node knows the layout it is attached to.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface DelegatableNode {
  val node: Modifier.Node

  /** The layout this node is attached to. */
  fun requireLayoutNode(): LayoutNode =
    layoutNodes[node] ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

/** The outermost coordinator of a laid-out element: its size and where it sits in the window. */
open class NodeCoordinator {
  var isAttached: Boolean = false
  var size: IntSize = IntSize.Zero
  var positionInWindow: Offset = Offset.Zero

  fun localToWindow(relativeToLocal: Offset): Offset = positionInWindow + relativeToLocal
}

class LayoutNode {
  val outerCoordinator: NodeCoordinator = NodeCoordinator()
}

internal val layoutNodes = java.util.WeakHashMap<Modifier.Node, LayoutNode>()

/** Attaches [node] to [layoutNode], as the real runtime does when the modifier is applied. */
fun attachNode(node: Modifier.Node, layoutNode: LayoutNode) {
  layoutNodes[node] = layoutNode
}
