// Stand-in for androidx.datastore.core.SingleProcessCoordinator (one coordinator for a file path).
package p3;

public final class PathWrapper {
  public final String filePath;
  private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

  public PathWrapper(String filePath) {
    this.filePath = filePath;
  }

  public kotlinx.coroutines.sync.Mutex getMutex() {
    return mutex;
  }
}
