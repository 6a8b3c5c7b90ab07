// Stand-in for androidx.compose.ui.Modifier.Node (one node of a modifier chain: node is the node itself, or the delegating owner).
package modifier;

public class ModifierNode {
  /** The node this one delegates for; itself unless it is a delegate. */
  public ModifierNode node = this;
  /** The next node down the chain. */
  public ModifierNode child;
  /** The node kinds this node has (0x400 = focus target). */
  public int kindSet;
  /** The kinds of this node and every node below it in the chain. */
  public int aggregateChildKindSet;
  public boolean isAttached;
}
