// Stand-in for kotlinx.coroutines.Job (a = cancel(cause), x = invokeOnCompletion).
package e9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface w0_2 extends Job {
  default void a(CancellationException cause) {
    cancel(cause);
  }

  default DisposableHandle x(kotlin.jvm.functions.Function1 handler) {
    return invokeOnCompletion(handler);
  }

  /** A real job under this name: itself when it already is one, else a view of it. */
  static w0_2 of(Job job) {
    if (job == null || job instanceof w0_2) return (w0_2) job;
    return new JobView(job);
  }
}
