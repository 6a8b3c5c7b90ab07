// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, in the project's coroutine copy (built with the lambda's arity and its completion; invokeSuspend is the body).
package app.suspend;

import app.coroutine2.Continuation;
import app.coroutine2.CoroutineContext;
import app.coroutine2.EmptyCoroutineContext;

public abstract class ContinuationImpl implements Continuation {
  public final int arity;
  public final Continuation completion;

  public ContinuationImpl(int arity, Continuation completion) {
    this.arity = arity;
    this.completion = completion;
  }

  /** The body: takes the resume value (or an f8.k_2 failure), returns the result or COROUTINE_SUSPENDED. */
  public abstract Object invokeSuspend(Object result);

  @Override
  public CoroutineContext getContext() {
    return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
  }

  /** Runs the body once and hands its outcome to the completion, unless the body suspended. */
  @Override
  public void resumeWith(Object result) {
    Object outcome;
    try {
      outcome = invokeSuspend(result);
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
