// Stand-in for androidx.compose.material3.AppBarKt (b = TopAppBar): records a top bar and runs its title, navigation icon and actions.
package app.coroutine;

public final class x_2 {
  private x_2() {}

  /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default). */
  public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
      Object windowInsets, Object colors, Object composer, int changed, int defaults) {
    o0.UiTree.open(composer, "TopAppBar", null);
    if (navigationIcon != null) {
      o0.UiTree.call(navigationIcon, composer, 0);
    }
    if (title != null) {
      o0.UiTree.call(title, composer, 0);
    }
    if (actions != null) {
      o0.UiTree.call(actions, s.g1_2.INSTANCE, composer, 0);
    }
    o0.UiTree.close(composer);
  }
}
