// Stand-in for kotlin.coroutines.EmptyCoroutineContext (e = INSTANCE).
package j8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 implements i_2, java.io.Serializable {
  public static final j_2 e = new j_2();

  private j_2() {}

  @Override
  public <E extends Element> E get(Key<E> key) {
    return null;
  }

  @Override
  public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
    return initial;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    // The library returns the argument itself; here a non-i_2 argument comes back wrapped.
    return i_2.of(i_2.unwrap(context));
  }

  @Override
  public CoroutineContext minusKey(Key<?> key) {
    return this;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return EmptyCoroutineContext.INSTANCE.toString();
  }
}
