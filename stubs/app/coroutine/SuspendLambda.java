// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, in the project's coroutine copy (invoke = invokeSuspend; its context is empty).
package app.coroutine;

import app.coroutine2.Continuation;
import app.coroutine2.CoroutineContext;
import app.coroutine2.EmptyCoroutineContext;

public abstract class SuspendLambda implements Continuation {
  public final Continuation completion;

  public SuspendLambda(Continuation completion) {
    this.completion = completion;
  }

  /** invokeSuspend: takes the resume value (or an f8.k_2 failure), returns the result or COROUTINE_SUSPENDED. */
  public abstract Object invoke(Object result);

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  /** Runs the body once and hands its outcome to the completion, unless the body suspended. */
  @Override
  public void resumeWith(Object result) {
    Object outcome;
    try {
      outcome = invoke(result);
      if (outcome == (Object) kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
        return;
      }
    } catch (Throwable thrown) {
      outcome = new f8.k_2(thrown);
    }
    if (completion != null) {
      completion.resumeWith(outcome);
    }
  }
}
