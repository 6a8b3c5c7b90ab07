// Stand-in for androidx.window.core.Logger.
package app.validation;

public interface ValidationLogger {
  void debug(String tag, String message);
}
