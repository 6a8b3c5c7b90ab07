// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope helpers (F = awaitEachGesture).
package n6;

public final class f_2 {
  private f_2() {}

  /** awaitEachGesture(scope, block): runs block with the pointer scope. */
  public static Object F(Object scope, Object block, Object continuation) {
    return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
  }

  /**
   * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
   * reverseLayout, content, composer, changed, default) under the name the code calls (k): runs content on a
   * list scope and records a "LazyColumn" node holding every item (the stand-in has no viewport).
   */
  public static void k(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
      Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object content, Object composer,
      int changed, int defaults) {
    app.lazylist.LazyListScope scope = new app.lazylist.LazyListScope();
    o0.UiTree.call(content, scope);
    o0.UiTree.open(composer, "LazyColumn", null);
    scope.render((o0.p_2) composer);
    o0.UiTree.close(composer);
  }
}
