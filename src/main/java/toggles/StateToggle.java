package toggles;

/** Kind 24 flips a Boolean state (a menu's expanded flag); other kinds (9: a dialog's dismiss) set it to false. */
public final class StateToggle implements s8.a_2 {
  public final o0.w0_2 state;
  public final int kind;

  public StateToggle(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object a() {
    state.setValue(kind == 24 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
