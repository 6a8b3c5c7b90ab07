// Stand-in for androidx.window.core.WindowStrictModeException.
package app.validation;

public final class VerificationException extends RuntimeException {
  public VerificationException(String message) {
    super(message);
  }
}
