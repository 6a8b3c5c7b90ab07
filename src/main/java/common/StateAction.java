package common;

/** An action on a Boolean state: kind 9 toggles it (a menu's anchor), kind 10 sets it false (dismiss). */
public final class StateAction implements s8.a_2 {
  public final o0.w0_2 state;
  public final int kind;

  public StateAction(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object a() {
    if (kind == 9) {
      state.setValue(!(Boolean) state.getValue());
    } else {
      state.setValue(Boolean.FALSE);
    }
    return kotlin.Unit.INSTANCE;
  }
}
