// Stand-in for androidx.navigation.SavedStateHandleKt (H = toRoute), an R8-merged holder.
package a9;

public final class i_2 {
  private i_2() {}

  /** SavedStateHandle.toRoute(route): decodes the route object from the handle's arguments. */
  public static Object H(androidx.lifecycle.SavedStateHandle state, kotlin.reflect.KClass route) {
    return app.compose.util.MiscUtilKt.toRoute(state, route);
  }

  /** toRoute on the stand-in SavedStateHandle e0 (its values are the route's arguments). */
  public static Object H(androidx.lifecycle.e0 state, kotlin.reflect.KClass route) {
    return H(new androidx.lifecycle.SavedStateHandle(state.values), route);
  }

  /** A titled block (merged app composable): records the title and runs the content under it. */
  public static void h(String title, Object content, Object composer, int changed) {
    o0.UiTree.open(composer, "Section", title);
    o0.UiTree.add(composer, "Text", title);
    o0.UiTree.call(content, composer, 0);
    o0.UiTree.close(composer);
  }

  /** A dose amount as text (the app's rounded number: 3 significant digits above 1, else 2; no trailing zeros). */
  public static String W(double dose) {
    return app.compose.util.MiscUtilKt.formatRoundedNumber(dose);
  }
}
