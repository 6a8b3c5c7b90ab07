package app.ingest;

/** Sets a Boolean state to false (kind 13: hides the list screen's bottom sheet). */
public final class StateAction implements s8.a_2 {
  public final o0.w0_2 state;
  public final int kind;

  public StateAction(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object a() {
    state.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
