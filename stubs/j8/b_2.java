// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (h = the (acc, element) lambda).
package j8;

import kotlin.coroutines.CoroutineContext;

/**
 * acc.plus(element) on a single element folds exactly once through the real plus lambda, so
 * the real CombinedContext (with the interceptor kept last) is built.
 */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public static final b_2 h = new b_2();

  private b_2() {}

  @Override
  public Object invoke(Object acc, Object element) {
    CoroutineContext left = i_2.unwrap(acc);
    return i_2.of(left.plus(i_2.unwrap(element)));
  }
}
