// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (b = the local, a = current).
package a4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  /** The owner that view models of the content belong to: the activity, or a navigation entry. */
  public static final ProvidableCompositionLocal<ViewModelStoreOwner> b =
      CompositionLocalKt.staticCompositionLocalOf(() -> null);

  /** LocalViewModelStoreOwner.current: the provided owner; else the host activity; else null. */
  public static androidx.lifecycle.s0_2 a(Composer composer) {
    ViewModelStoreOwner owner = composer.consume(b);
    if (owner == null) {
      android.app.Activity activity = activityOf(composer);
      if (activity instanceof ViewModelStoreOwner) {
        owner = (ViewModelStoreOwner) activity;
      }
    }
    return androidx.lifecycle.s0_2.of(owner);
  }

  /** The activity of the composition's LocalContext, if one is provided. */
  public static android.app.Activity activityOf(Composer composer) {
    android.content.Context context;
    try {
      context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    } catch (IllegalStateException none) {
      return null;
    }
    while (context instanceof android.content.ContextWrapper) {
      if (context instanceof android.app.Activity) {
        return (android.app.Activity) context;
      }
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
