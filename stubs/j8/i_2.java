// Stand-in for kotlin.coroutines.CoroutineContext (c = get, p = plus, t = fold, u = minusKey).
package j8;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
  default Object c(Object key) {
    return view(get((CoroutineContext.Key) key));
  }

  /**
   * An element the real library made, under the stand-in name project code casts it to: a Job as
   * e9.w0_2, a CoroutineDispatcher as e9.s_2, another interceptor as j8.f_2.
   */
  static Object view(Object element) {
    if (element instanceof kotlinx.coroutines.Job) return e9.w0_2.of((kotlinx.coroutines.Job) element);
    if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
      return e9.s_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
    }
    if (element instanceof kotlin.coroutines.ContinuationInterceptor && !(element instanceof f_2)) {
      return new InterceptorView((kotlin.coroutines.ContinuationInterceptor) element);
    }
    return element;
  }

  default i_2 p(Object context) {
    return of(plus(unwrap(context)));
  }

  default Object t(Object initial, Object operation) {
    return fold(initial, (kotlin.jvm.functions.Function2) operation);
  }

  default i_2 u(Object key) {
    return of(minusKey((CoroutineContext.Key) key));
  }

  /** The real context behind a stand-in one. */
  static CoroutineContext unwrap(Object context) {
    if (context instanceof Wrapper) return ((Wrapper) context).real;
    if (context instanceof j_2) return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    if (context instanceof e9.JobView) return ((e9.JobView) context).real;
    if (context instanceof InterceptorView) return ((InterceptorView) context).real;
    return (CoroutineContext) context;
  }

  /** A real context under this name: itself when it already is one, else a view of it. */
  static i_2 of(CoroutineContext context) {
    if (context instanceof i_2) return (i_2) context;
    if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return j_2.e;
    return new Wrapper(context);
  }

  final class Wrapper implements i_2 {
    final CoroutineContext real;

    Wrapper(CoroutineContext real) {
      this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
      return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
      return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
      return of(real.plus(unwrap(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
      return of(real.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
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
}
