package interactions;

/** Hands its argument on to target (kind 7: a selection event). */
public final class ForwardingCallback implements s8.c_2 {
  public final s8.c_2 target;
  public final int kind;

  public ForwardingCallback(s8.c_2 target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    target.invoke(value);
    return kotlin.Unit.INSTANCE;
  }
}
