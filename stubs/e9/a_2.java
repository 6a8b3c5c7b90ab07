// Stand-in for kotlinx.coroutines.AbstractCoroutine (k0 = start(start, receiver, block)).
package e9;

import kotlin.coroutines.CoroutineContext;

/**
 * The real AbstractCoroutine, also under the project's names for a scope (w_2), a job (w0_2) and
 * a continuation (j8.d_2), since project lambdas cast their receiver and completion to those.
 */
public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements w_2, w0_2, j8.d_2<Object> {
  public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
    super(j8.i_2.unwrap(parentContext), initParentJob, active);
  }

  public final void k0(Object start, Object receiver, kotlin.jvm.functions.Function2 block) {
    start(x_2.real(start), receiver, block);
  }

  @Override
  public j8.i_2 h() {
    return j8.i_2.of(getCoroutineContext());
  }

  @Override
  public j8.i_2 g() {
    return j8.i_2.of(getContext());
  }
}
