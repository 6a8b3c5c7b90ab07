// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (its completion given as app.coroutine2.Continuation).
package suspendimpl;

public abstract class ContinuationImpl extends l8.BaseContinuation {
  public ContinuationImpl(app.coroutine2.Continuation completion) {
    super(completion);
  }
}
