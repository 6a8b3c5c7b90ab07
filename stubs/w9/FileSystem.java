// Stand-in for okio.FileSystem (SYSTEM: the local files through java.nio.file).
package w9;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileSystem {
  public static final FileSystem SYSTEM = new FileSystem();

  public boolean exists(Path path) {
    return Files.exists(path.toFile().toPath());
  }

  public byte[] read(Path path) throws IOException {
    return Files.readAllBytes(path.toFile().toPath());
  }

  /** Writes through a scratch file and a rename, as DataStore does, so a reader never sees half a file. */
  public void atomicWrite(Path path, byte[] data) throws IOException {
    java.nio.file.Path target = path.toFile().toPath();
    Files.createDirectories(target.getParent());
    java.nio.file.Path scratch = target.resolveSibling(target.getFileName() + ".tmp");
    Files.write(scratch, data);
    Files.move(scratch, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }
}
