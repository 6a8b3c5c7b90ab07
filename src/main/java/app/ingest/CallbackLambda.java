package app.ingest;

/** Kinds 9 to 12: the unit buttons beside the custom unit's extra field; each hands its unit (µg, mg, g, mL) to callback. */
public final class CallbackLambda implements s8.a_2 {
  public static final String[] UNITS = {"\u00b5g", "mg", "g", "mL"};

  public final s8.c_2 callback;
  public final int kind;

  public CallbackLambda(s8.c_2 callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public Object a() {
    callback.invoke(UNITS[kind - 9]);
    return kotlin.Unit.INSTANCE;
  }
}
