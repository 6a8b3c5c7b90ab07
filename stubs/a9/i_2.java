// Stand-in for androidx.navigation.SavedStateHandleKt (H = toRoute), an R8-merged holder.
package a9;

public final class i_2 {
  private i_2() {}

  /** SavedStateHandle.toRoute(route): decodes the route object from the handle's arguments. */
  public static Object H(androidx.lifecycle.SavedStateHandle state, kotlin.reflect.KClass route) {
    return app.compose.util.MiscUtilKt.toRoute(state, route);
  }
}
