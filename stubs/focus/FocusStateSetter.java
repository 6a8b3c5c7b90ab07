// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (setFocusState = onFocusEvent).
package focus;

public interface FocusStateSetter {
  void setFocusState(FocusState state);
}
