// Stand-in for androidx.compose.ui.focus.FocusRequester: remembers focus requests (the UI tree holds no focus).
package f1;

public class o_2 {
  public int requestCount;

  /** requestFocus(). */
  public void b() {
    requestCount++;
  }
}
