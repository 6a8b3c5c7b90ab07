// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt / FocusTransactionsKt (captureFocusState = getFocusState of an event node, dispatchFocusCallbacks).
package focus;

import modifier.ModifierNode;

public final class FocusTransactions {
  private FocusTransactions() {}

  /** The state the targets in the event node's chain add up to: the first one not Inactive, else Inactive. */
  public static FocusState captureFocusState(FocusStateSetter eventNode) {
    for (ModifierNode node = ((ModifierNode) eventNode).child; node != null; node = node.child) {
      if (node instanceof FocusEventNode) {
        FocusState state = ((FocusEventNode) node).getFocusState();
        if (state != FocusState.Inactive) {
          return state;
        }
      }
    }
    return FocusState.Inactive;
  }

  /** Tells the event nodes of the target's own node about its state. */
  public static void dispatchFocusCallbacks(FocusEventNode target) {
    if (target.node instanceof FocusStateSetter) {
      ((FocusStateSetter) target.node).setFocusState(target.getFocusState());
    }
  }
}
