// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalState = throwIllegalStateException).
package checks;

public final class Preconditions {
  private Preconditions() {}

  public static void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }
}
