// Stand-in for androidx.room.TransactionExecutor: runs its tasks one after another on a background thread.
package g4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class v_2 implements Executor {
  private final ExecutorService serial = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "room-transaction");
    t.setDaemon(true);
    return t;
  });

  @Override
  public void execute(Runnable command) {
    serial.execute(command);
  }
}
