// Stand-in for androidx.compose.material3.FloatingActionButtonKt (a = ExtendedFloatingActionButton(text, icon, onClick, ...)): records a button with its onClick and runs its icon and text.
package app.coroutine;

public final class z2_2 {
  private z2_2() {}

  /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed, default). */
  public static void a(Object text, Object icon, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean expanded,
      Object shape, long containerColor, long contentColor, Object elevation, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "FloatingActionButton", null);
    node.onClick = onClick;
    if (icon != null) {
      o0.UiTree.call(icon, composer, 0);
    }
    if (text != null) {
      o0.UiTree.call(text, composer, 0);
    }
    o0.UiTree.close(composer);
  }
}
