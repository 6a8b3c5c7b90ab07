package app.flow;

/** Small state setters shared by the flow actions (ResetAction). */
public final class StateHelpers {
  private StateHelpers() {}

  /** Sets the flag held by state to value. */
  public static void resetFlag(o0.w0_2 state, boolean value) {
    state.setValue(Boolean.valueOf(value));
  }

  /** Sets the flag held by state to value (the same step under its other name). */
  public static void clearFlag(o0.w0_2 state, boolean value) {
    state.setValue(Boolean.valueOf(value));
  }
}
