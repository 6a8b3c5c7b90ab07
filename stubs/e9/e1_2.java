// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (launch with CoroutineStart.LAZY).
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e1_2 extends l1_2 {
  private final Continuation<kotlin.Unit> continuation;

  @SuppressWarnings("unchecked")
  public e1_2(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
    super(parentContext, false);
    this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
  }

  @Override
  protected void onStart() {
    kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(continuation, this);
  }
}
