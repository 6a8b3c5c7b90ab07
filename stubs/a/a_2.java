// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt and other merged helpers (m0 = viewModel(class, owner, factory, extras)).
package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
  private a_2() {}

  /**
   * viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by
   * factory the first time (the same instance for the same owner afterwards).
   */
  public static <T extends ViewModel> T m0(Class<T> modelClass, ViewModelStoreOwner owner,
      ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
    // The provider copies the extras' values, so a view (b3.i_2) hands on its real extras.
    CreationExtras real = extras instanceof b3.i_2 && ((b3.i_2) extras).real != null ? ((b3.i_2) extras).real : extras;
    if (real == null) {
      real = CreationExtras.Empty.INSTANCE;
    }
    ViewModelProvider provider = factory != null
        ? new ViewModelProvider(owner.getViewModelStore(), factory, real)
        : new ViewModelProvider(owner);
    return provider.get(modelClass);
  }

  /** NavDestination.hierarchy: this destination and the graphs holding it, innermost first. */
  public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> X(androidx.navigation.NavDestination destination) {
    return destination.getHierarchy();
  }

  /** NavDestination.hasRoute(route class): the destination's route is the class's serial name. */
  public static boolean b0(androidx.navigation.NavDestination destination, kotlin.reflect.KClass<?> route) {
    String name = androidx.navigation.NavGraphBuilder.routeOf(route);
    return name.equals(destination.getRoute());
  }

  /** Modifier.clip(shape). */
  public static a1.r_2 N(androidx.compose.ui.Modifier modifier, Object shape) {
    return app.ui.Modifier.of(androidx.compose.ui.StandInElementKt.standIn(modifier, "clip", new kotlin.Pair<>("shape", shape)));
  }

  /** Modifier.clipToBounds(): the modifier followed by a clip-to-bounds element. */
  public static a1.r_2 O(a1.r_2 modifier) {
    return modifier.l(ClipToBounds.INSTANCE);
  }

  /** StringsKt.appendElement(appendable, element, transform) for a String element without a transform. */
  public static void J(StringBuilder builder, String element, Object transform) {
    builder.append(element);
  }

  static n1.f_2 arrowBack;

  /** Icons.AutoMirrored.Filled.ArrowBack (merged here), built once. */
  public static n1.f_2 V() {
    if (arrowBack == null) {
      arrowBack = new n1.f_2("ArrowBack");
    }
    return arrowBack;
  }

  /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
  public static int M(android.content.Context context, String permission) {
    return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
  }
}
