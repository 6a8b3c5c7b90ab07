// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (getType), which R8 merged into MiscUtilKt.
package textinput;

public final class MiscUtilKt {
  private MiscUtilKt() {}

  /** The KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
  public static int getKeyActionType(android.view.KeyEvent event) {
    switch (event.getAction()) {
      case android.view.KeyEvent.ACTION_DOWN:
        return 2;
      case android.view.KeyEvent.ACTION_UP:
        return 1;
      default:
        return 0;
    }
  }
}
