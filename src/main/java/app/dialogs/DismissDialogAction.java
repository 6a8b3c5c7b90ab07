package app.dialogs;

/** Dialog dismiss callbacks (kind 6: sets the dialog's visibility state to false). */
public final class DismissDialogAction implements s8.a_2<Object> {
  private final o0.w0_2 state;
  private final int kind;

  public DismissDialogAction(o0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object a() {
    state.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
