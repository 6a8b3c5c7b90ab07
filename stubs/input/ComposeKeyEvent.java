// Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class over the platform key event).
package input;

public final class ComposeKeyEvent {
  public final android.view.KeyEvent nativeKeyEvent;

  public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
    this.nativeKeyEvent = nativeKeyEvent;
  }
}
