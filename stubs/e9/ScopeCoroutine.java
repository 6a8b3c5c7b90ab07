// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (the receiver that coroutineScope gives its block).
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The real ScopeCoroutine, also a scope, job and continuation under the project's names. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object>
    implements w_2, w0_2, j8.d_2<Object> {
  @SuppressWarnings("unchecked")
  public ScopeCoroutine(CoroutineContext context, Continuation uCont) {
    super(j8.i_2.unwrap(context), uCont);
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
