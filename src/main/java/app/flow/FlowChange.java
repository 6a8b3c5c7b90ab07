package app.flow;

/** A text field's change handed on to a callback (kind 4: the dose text of the dose card). */
public final class FlowChange implements s8.c_2 {
  public final s8.c_2 callback;
  public final int kind;

  public FlowChange(s8.c_2 callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    if (kind != 4) {
      throw new IllegalStateException("FlowChange kind " + kind);
    }
    callback.l((String) value);
    return kotlin.Unit.INSTANCE;
  }
}
