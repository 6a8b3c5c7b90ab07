// Stand-in for kotlinx.coroutines.ResumeUndispatchedRunnable (the Runnable a Handler dispatcher posts for delay).
package e9;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class k1_2 implements Runnable {
  public final CoroutineDispatcher dispatcher;
  public final CancellableContinuation continuation;

  public k1_2(CoroutineDispatcher dispatcher, CancellableContinuation continuation) {
    this.dispatcher = dispatcher;
    this.continuation = continuation;
  }

  @Override
  public void run() {
    continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
  }
}
