// Stand-in for androidx.compose.ui.focus.FocusManager (FocusOwnerImpl): counts clearFocus requests; the UI tree holds no focus.
package f1;

public class h_2 {
  public int clearFocusCount;

  /** clearFocus(force). */
  public void a(boolean force) {
    clearFocusCount++;
  }

  /** clearFocus$default: clearFocus(force = false). */
  public static void a(h_2 focusManager) {
    focusManager.a(false);
  }
}
