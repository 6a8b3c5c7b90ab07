package app.ingest;

/**
 * Kind 3: the list screen's bottom sheet (scope, composer, changed): one row per entry of listState; a click
 * hands the entry to onEvent and hides the sheet.
 */
public final class StateContentLambda implements s8.f_2 {
  public final s8.c_2 onEvent;
  public final app.coroutine.l7_2 sheetState;
  public final o0.w0_2 listState;
  public final o0.w0_2 showSheet;
  public final int kind;

  public StateContentLambda(s8.c_2 onEvent, app.coroutine.l7_2 sheetState, o0.w0_2 listState, o0.w0_2 showSheet,
      int kind) {
    this.onEvent = onEvent;
    this.sheetState = sheetState;
    this.listState = listState;
    this.showSheet = showSheet;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    Object value = listState.getValue();
    if (value instanceof Iterable) {
      for (Object entry : (Iterable<?>) value) {
        o0.UiTree.Node row = o0.UiTree.add(composer, "Row", String.valueOf(entry));
        row.onClick = (s8.a_2) () -> {
          onEvent.invoke(entry);
          sheetState.isVisible = false;
          showSheet.setValue(Boolean.FALSE);
          return kotlin.Unit.INSTANCE;
        };
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
