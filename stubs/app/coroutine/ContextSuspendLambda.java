// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, in the project's coroutine copy (a SuspendLambda with its own context).
package app.coroutine;

import app.coroutine2.Continuation;
import app.coroutine2.CoroutineContext;

public abstract class ContextSuspendLambda extends SuspendLambda {
  private final CoroutineContext context;

  public ContextSuspendLambda(Continuation completion, CoroutineContext context) {
    super(completion);
    this.context = context;
  }

  @Override
  public CoroutineContext getContext() {
    return context;
  }
}
