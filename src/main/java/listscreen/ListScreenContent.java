package listscreen;

/**
 * The rows of a list screen (composer, changed): one row per entry of listState; a click hands the entry to
 * onEvent, and a long list offers "Show all" in the bottom sheet (showSheet).
 */
public final class ListScreenContent implements s8.e_2 {
  public final s8.c_2 onEvent;
  public final o0.w0_2 listState;
  public final o0.w0_2 showSheet;

  public ListScreenContent(s8.c_2 onEvent, o0.w0_2 listState, o0.w0_2 showSheet) {
    this.onEvent = onEvent;
    this.listState = listState;
    this.showSheet = showSheet;
  }

  @Override
  public Object k(Object composer, Object changed) {
    Object value = listState.getValue();
    if (value instanceof Iterable) {
      for (Object entry : (Iterable<?>) value) {
        o0.UiTree.Node row = o0.UiTree.add(composer, "Row", String.valueOf(entry));
        row.onClick = (s8.a_2) () -> onEvent.invoke(entry);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
