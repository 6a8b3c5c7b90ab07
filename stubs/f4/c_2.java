// Stand-in for the query executor Room uses by default (androidx.arch.core.executor.ArchTaskExecutor's IO thread executor).
package f4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 implements Executor {
  private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "room-query");
    t.setDaemon(true);
    return t;
  });

  @Override
  public void execute(Runnable command) {
    pool.execute(command);
  }
}
