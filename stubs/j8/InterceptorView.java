// Stand-in helper for kotlin.coroutines.ContinuationInterceptor: a real interceptor under the name j8.f_2.
package j8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Every call is handed to the wrapped interceptor, so it intercepts and behaves in contexts as
 * that interceptor does.
 */
public final class InterceptorView implements f_2 {
  public final ContinuationInterceptor real;

  public InterceptorView(ContinuationInterceptor real) {
    this.real = real;
  }

  @Override
  public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
    return real.interceptContinuation(continuation);
  }

  @Override
  public void releaseInterceptedContinuation(Continuation<?> continuation) {
    real.releaseInterceptedContinuation(continuation);
  }

  @Override
  public CoroutineContext.Key<?> getKey() {
    return real.getKey();
  }

  @Override
  public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return real.get(key);
  }

  @Override
  public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return real.fold(initial, operation);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return real.minusKey(key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return real.plus(i_2.unwrap(context));
  }

  /**
   * Counts as equal to the wrapped interceptor itself and to any other view of that same
   * interceptor.
   */
  @Override
  public boolean equals(Object other) {
    return other == this || other == real || (other instanceof InterceptorView && ((InterceptorView) other).real == real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
