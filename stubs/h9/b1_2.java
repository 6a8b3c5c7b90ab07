// Stand-in for a collect action of kotlinx.coroutines.flow (kind 1: takes each value and does nothing more with it).
package h9;

public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int arity;
  public final int kind;
  /** The value seen last. */
  public volatile Object last;

  public b1_2(int arity, Object completion, int kind) {
    this.arity = arity;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    last = value;
    return kotlin.Unit.INSTANCE;
  }
}
