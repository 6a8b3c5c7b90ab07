package actions;

/**
 * Runs when a sheet's hide job completes: once the sheet is no longer visible, the state that
 * shows it is set to false (kind 1).
 */
public final class ResultCompletionHandler implements s8.c_2 {
  public final app.coroutine.l7_2 sheetState;
  public final o0.w0_2 showState;
  public final int kind;

  public ResultCompletionHandler(app.coroutine.l7_2 sheetState, o0.w0_2 showState, int kind) {
    this.sheetState = sheetState;
    this.showState = showState;
    this.kind = kind;
  }

  @Override
  public Object l(Object cause) {
    if (!sheetState.isVisible) {
      showState.setValue(Boolean.FALSE);
    }
    return kotlin.Unit.INSTANCE;
  }
}
