// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()).
package e9;

import java.util.concurrent.Executor;

public final class r0_2 extends s_2.Delegating {
  public final Executor executor;

  public r0_2(Executor executor) {
    // Only dispatching is forwarded, so unlike the library class this one is neither a Delay nor
    // closeable.
    super(kotlinx.coroutines.ExecutorsKt.from(executor));
    this.executor = executor;
  }
}
