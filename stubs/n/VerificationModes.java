// Stand-in for the when-mapping of androidx.window.core.VerificationMode (R8-unboxed: ordinal + 1).
package n;

public final class VerificationModes {
  private VerificationModes() {}

  /** STRICT = 0, LOG = 1, QUIET = 2. */
  public static int toIndex(int mode) {
    return mode - 1;
  }
}
