// Stand-in for kotlinx.coroutines.BuildersKt / JobKt / DelayKt / CoroutineScopeKt (p launch, d coroutineScope, e delay, g newCoroutineContext, j job, x withContext).
package e9;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
  private z_2() {}

  /**
   * launch(scope, context, block) with CoroutineStart.DEFAULT; mask bit 1 means context left out.
   * The coroutine is the stand-in StandaloneCoroutine, so the block's receiver is an e9.w_2.
   */
  public static l1_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
    return launch(scope, context, x_2.DEFAULT, block);
  }

  public static l1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
    CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, j8.i_2.unwrap(context));
    l1_2 coroutine = x_2.real(start).isLazy() ? new e1_2(newContext, block) : new l1_2(newContext, true);
    coroutine.k0(start, coroutine, block);
    return coroutine;
  }

  /** coroutineScope(block): the block runs undispatched with a stand-in ScopeCoroutine as receiver. */
  public static Object d(Function2 block, Continuation continuation) {
    ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
    return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
  }

  /** delay(millis) */
  public static Object e(long millis, Continuation continuation) {
    return kotlinx.coroutines.DelayKt.delay(millis, continuation);
  }

  /**
   * foldCopies(context, added, isNewCoroutine): the two contexts joined, copyable thread-context
   * elements copied for a new coroutine (the real private function does it).
   */
  public static j8.i_2 g(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
    try {
      Method fold = kotlinx.coroutines.CoroutineContextKt.class.getDeclaredMethod("foldCopies",
          CoroutineContext.class, CoroutineContext.class, boolean.class);
      fold.setAccessible(true);
      return j8.i_2.of((CoroutineContext) fold.invoke(null, j8.i_2.unwrap(context), j8.i_2.unwrap(added), isNewCoroutine));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** context.job: the context's Job under the project's name. */
  public static w0_2 j(CoroutineContext context) {
    return w0_2.of(kotlinx.coroutines.JobKt.getJob(j8.i_2.unwrap(context)));
  }

  /**
   * withContext(context, block). The real one runs the block; its receiver is handed on as an
   * e9.w_2 and its completion as a j8.d_2, the types the project's lambdas cast them to.
   */
  @SuppressWarnings("unchecked")
  public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
    Function2<Object, Object, Object> body = (scope, completion) ->
        block.invoke(w_2.of((CoroutineScope) scope), j8.d_2.Companion.of((Continuation) completion));
    return kotlinx.coroutines.BuildersKt.withContext(j8.i_2.unwrap(context), body, continuation);
  }
}
