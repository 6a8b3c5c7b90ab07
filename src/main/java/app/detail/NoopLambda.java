package app.detail;

/** A block that does nothing (kind 10: the empty semantics block of the Estimate row). */
public final class NoopLambda implements s8.c_2 {
  public final int kind;

  public NoopLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    return kotlin.Unit.INSTANCE;
  }
}
