// Stand-in for androidx.datastore.core.okio.OkioStorageConnection's read/write call (runs its block once).
package app.storage;

public class StorageCallHandler {
  public final kotlin.jvm.functions.Function0<Object> block;

  public StorageCallHandler(kotlin.jvm.functions.Function0<Object> block) {
    this.block = block;
  }

  public static Object handle(StorageCallHandler handler, kotlin.coroutines.Continuation continuation) {
    return handler.block.invoke();
  }
}
