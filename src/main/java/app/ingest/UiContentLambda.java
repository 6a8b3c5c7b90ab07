package app.ingest;

/** Kind 5: the confirm button (composer, changed) of the AnimatedVisibility dialog; "OK" closes it. */
public final class UiContentLambda implements s8.e_2 {
  public final int kind;
  public final d.g_2 value;
  public final o0.w0_2 visible;

  public UiContentLambda(int kind, d.g_2 value, o0.w0_2 visible) {
    this.kind = kind;
    this.value = value;
    this.visible = visible;
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.Node button = o0.UiTree.add(composer, "Button", "OK");
    button.onClick = (s8.a_2) () -> {
      visible.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
    };
    return kotlin.Unit.INSTANCE;
  }
}
