// Stand-in for androidx.compose.runtime.saveable.SaverScope.
package app.saver;

public interface SaverScope {
  boolean canBeSaved(Object value);
}
