package app.flow;

/** Kind 8: the dose field's change callback; hands the typed text on to onChange with a decimal comma read as a point. */
public final class InputChangeLambda implements s8.c_2 {
  public final s8.c_2 onChange;
  public final int kind;

  public InputChangeLambda(s8.c_2 onChange, int kind) {
    this.onChange = onChange;
    this.kind = kind;
  }

  @Override
  public Object l(Object text) {
    onChange.invoke(((String) text).replace(',', '.'));
    return kotlin.Unit.INSTANCE;
  }
}
