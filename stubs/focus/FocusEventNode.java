// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a modifier node that can hold focus).
package focus;

import modifier.ModifierNode;

public class FocusEventNode extends ModifierNode {
  public FocusState focusState = FocusState.Inactive;
  /** Whether the focus properties let this target take focus. */
  public boolean canFocus = true;

  public FocusEventNode() {
    kindSet = 0x400;
    aggregateChildKindSet = 0x400;
  }

  public FocusState getFocusState() {
    return focusState;
  }

  /** Re-reads the focus properties: a target that may no longer take focus loses it. */
  public void refreshFocusState() {
    if (!canFocus && focusState != FocusState.Inactive) {
      focusState = FocusState.Inactive;
    }
  }
}
