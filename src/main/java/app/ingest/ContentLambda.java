package app.ingest;

/**
 * A slot's content: kind 10 is the settings Scaffold's snackbar host (shows the snackbar host
 * state's current message); other kinds show their value as a label.
 */
public final class ContentLambda implements s8.e_2 {
  public final int kind;
  public final Object value;

  public ContentLambda(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object k(Object composerArg, Object changed) {
    o0.p_2 composer = (o0.p_2) composerArg;
    if (kind == 10) {
      a2.h0_2 host = (a2.h0_2) value;
      String message = (String) o0.d_2.w(host.getCurrentMessage(), composer).getValue();
      o0.UiTree.Node node = o0.UiTree.open(composer, "SnackbarHost", null);
      if (message != null) {
        o0.UiTree.add(composer, "Snackbar", message);
      }
      o0.UiTree.close(composer);
    } else {
      o0.UiTree.add(composer, "Text", String.valueOf(value));
    }
    return kotlin.Unit.INSTANCE;
  }
}
