package app.flow;

/** Wraps a callback, told apart by kind. Kind 6: the search field's new text goes to onQueryChange. */
public final class CallbackLambda implements s8.c_2 {
  public final s8.c_2 callback;
  public final int kind;

  public CallbackLambda(s8.c_2 callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    switch (kind) {
      case 6:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
        callback.l(value);
        break;
      default:
        throw new IllegalStateException("CallbackLambda kind " + kind);
    }
    return kotlin.Unit.INSTANCE;
  }
}
