// Stand-in for androidx.compose.foundation.text.KeyboardActions (only onDone is kept).
package y;

public final class n0_2 {
  /** Function1 taking the KeyboardActionScope, or null. */
  public final Object onDone;

  public n0_2(Object onDone) {
    this.onDone = onDone;
  }

  /** Runs onDone as the IME's done key would. */
  public void done() {
    if (onDone != null) {
      o0.UiTree.call(onDone, m0_2.INSTANCE);
    }
  }
}
