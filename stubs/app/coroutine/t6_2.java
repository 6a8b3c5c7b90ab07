// Stand-in for androidx.compose.material3.ScaffoldKt (a = Scaffold): records a scaffold, runs its bars and content.
package app.coroutine;

public final class t6_2 {
  private t6_2() {}

  /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, default). */
  public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
      int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
      Object composer, int changed, int defaults) {
    o0.UiTree.open(composer, "Scaffold", null);
    for (Object bar : new Object[] {topBar, snackbarHost, floatingActionButton}) {
      if (bar != null) {
        o0.UiTree.call(bar, composer, 0);
      }
    }
    // The content's PaddingValues: the stand-in layouts leave no room for bars, so none is given.
    o0.UiTree.call(content, null, composer, 0);
    if (bottomBar != null) {
      o0.UiTree.call(bottomBar, composer, 0);
    }
    o0.UiTree.close(composer);
  }
}
