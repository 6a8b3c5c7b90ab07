// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (t initCancellability, s getResult, n cancel, v invokeOnCancellation, i resumeWith).
package e9;

import kotlin.coroutines.Continuation;

/** The real CancellableContinuationImpl; the constructor takes the mode first. */
public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j8.d_2<Object> {
  public i_2(int resumeMode, Continuation delegate) {
    super(delegate, resumeMode);
  }

  @Override
  public j8.i_2 g() {
    return j8.i_2.of(getContext());
  }

  public void t() {
    initCancellability();
  }

  public Object s() {
    return getResult();
  }

  public boolean n(Throwable cause) {
    return cancel(cause);
  }

  public void v(kotlin.jvm.functions.Function1 handler) {
    invokeOnCancellation(handler);
  }

  /** resumeWith: a value, or an f8.k_2 failure. */
  public void i(Object result) {
    resumeWith(result instanceof f8.k_2 ? kotlin.ResultKt.createFailure(((f8.k_2) result).e) : result);
  }
}
