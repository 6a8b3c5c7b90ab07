// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (the node sets waiting for a focus update).
package focus;

import collections.NodeSet;
import kotlin.jvm.functions.Function0;

public class FocusNodeSets {
  public final NodeSet focusPropertiesNodes = new NodeSet();
  public final NodeSet focusEventNodes = new NodeSet();
  public final NodeSet focusTargetNodes = new NodeSet();
  public final NodeSet refreshedTargetNodes = new NodeSet();
  /** Run once every set has been applied. */
  public final Function0<?> onApplied;

  public FocusNodeSets(Function0<?> onApplied) {
    this.onApplied = onApplied;
  }
}
