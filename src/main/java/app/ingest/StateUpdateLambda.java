package app.ingest;

/**
 * Writes an event into a state, told apart by kind. Kind 8: the search field's focus change
 * (onFocusChanged) sets the state to whether the field now has focus.
 */
public final class StateUpdateLambda implements s8.c_2 {
  public final o0.w0_2 state;
  public final int kind;

  public StateUpdateLambda(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    switch (kind) {
      case 8:
        state.setValue(Boolean.valueOf(isFocused(value)));
        break;
      default:
        throw new IllegalStateException("StateUpdateLambda kind " + kind);
    }
    return kotlin.Unit.INSTANCE;
  }

  /** FocusState.isFocused: Active or Captured (the stand-in's enum, or a plain Boolean). */
  static boolean isFocused(Object focusState) {
    if (focusState instanceof Boolean) {
      return (Boolean) focusState;
    }
    return focusState == focus.FocusState.Active || focusState == focus.FocusState.Captured;
  }
}
