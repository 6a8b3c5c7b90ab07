package app.prefs;

import android.content.Context;

import app.storage.FileStorageLambda;
import app.storage.OkioFileStorage;

import java.io.File;

/**
 * Opens the preferences DataStore (p3.f_2) on its file through an OkioFileStorage: the storage
 * checks and canonicalises the path, and only one store may be open on a file in the process
 * (OkioFileStorage.activePaths) until it is closed.
 */
public final class PreferenceStore {
  private PreferenceStore() {}

  /** filesDir/datastore/user_preferences.preferences_pb, the file SupportAction mode 1 names. */
  public static File preferencesFile(Context context) {
    return p3.f_2.preferencesFile(context);
  }

  public static p3.f_2 open(Context context) {
    return open(preferencesFile(context));
  }

  public static p3.f_2 open(File file) {
    String location = file.getAbsolutePath();
    OkioFileStorage storage = new OkioFileStorage(w9.FileSystem.SYSTEM, () -> w9.Path.of(location));
    w9.Path path = (w9.Path) storage.storageHolder.getValue();
    p3.PathWrapper coordinator = (p3.PathWrapper) storage.serializer.invoke(path, storage.fileSystem);
    String name = path.bytes.utf8();
    synchronized (OkioFileStorage.lock) {
      if (OkioFileStorage.activePaths.contains(name)) {
        throw new IllegalStateException("There are multiple DataStores active for the same file: " + name
            + ". You should either maintain your DataStore as a singleton or confirm that there is no two"
            + " DataStore's active on the same file (by confirming that the scope is cancelled).");
      }
      OkioFileStorage.activePaths.add(name);
    }
    FileStorageLambda release = new FileStorageLambda(storage, 1);
    return new p3.f_2(storage.fileSystem, path, coordinator, release::invoke);
  }
}
