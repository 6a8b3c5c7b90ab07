// Stand-in for androidx.datastore.core.okio.OkioReadScope/OkioWriteScope (readData/writeData of one file).
package app.storage;

import w9.FileSystem;
import w9.Path;

public class StorageOps {
  public final FileSystem fileSystem;
  public final Path path;

  public StorageOps(FileSystem fileSystem, Path path) {
    this.fileSystem = fileSystem;
    this.path = path;
  }

  /** The file's bytes, or null when it does not exist yet. Never suspends. */
  public Object readSnapshot(Object unused, kotlin.coroutines.Continuation continuation) {
    try {
      return fileSystem.exists(path) ? fileSystem.read(path) : null;
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** Writes data (a byte[]) atomically. Never suspends. */
  public Object writeSnapshot(Object data, kotlin.coroutines.Continuation continuation) {
    try {
      fileSystem.atomicWrite(path, (byte[]) data);
      return kotlin.Unit.INSTANCE;
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    }
  }
}
