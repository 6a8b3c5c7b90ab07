package input;

/** A field's change callback (kind 15): hands the typed text on to onChange. */
public final class ValueChangeHandler implements s8.c_2 {
  public final s8.c_2 onChange;
  public final int kind;

  public ValueChangeHandler(s8.c_2 onChange, int kind) {
    this.onChange = onChange;
    this.kind = kind;
  }

  @Override
  public Object l(Object text) {
    onChange.l(text);
    return kotlin.Unit.INSTANCE;
  }
}
