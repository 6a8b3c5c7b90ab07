package selectioncallbacks;

/** Kind 0: the switch of a selection section; sets whether the selection is on. */
public final class SelectionCallback implements s8.c_2 {
  public final viewmodel.SelectionState state;
  public final int kind;

  public SelectionCallback(viewmodel.SelectionState state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    state.enabled.setValue((Boolean) value);
    return kotlin.Unit.INSTANCE;
  }
}
