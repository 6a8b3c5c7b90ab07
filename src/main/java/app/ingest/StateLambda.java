package app.ingest;

/**
 * A dialog button (composer, changed) that closes the dialog by setting visible to false: kind 4 "Cancel",
 * kind 9 "OK".
 */
public final class StateLambda implements s8.e_2 {
  public final o0.w0_2 visible;
  public final int kind;

  public StateLambda(o0.w0_2 visible, int kind) {
    this.visible = visible;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.Node button = o0.UiTree.add(composer, "Button", kind == 4 ? "Cancel" : "OK");
    button.onClick = (s8.a_2) () -> {
      visible.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
    };
    return kotlin.Unit.INSTANCE;
  }
}
