// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (C = createHiltViewModelFactory).
package t7;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
  private c_2() {}

  /**
   * createHiltViewModelFactory(owner): the HiltViewModelFactory of the host activity (or its
   * application) as a Hilt entry point, handing any other class on to the owner's default factory.
   */
  public static a8.g_2 C(ViewModelStoreOwner owner, Composer composer) {
    Activity activity = a4.b_2.activityOf(composer);
    if (activity == null && owner instanceof Activity) {
      activity = (Activity) owner;
    }
    ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    if (delegate instanceof a8.g_2) {
      return (a8.g_2) delegate;
    }
    if (activity instanceof a8.g_2.Host) {
      return ((a8.g_2.Host) activity).hiltViewModelFactory(delegate);
    }
    if (activity != null && activity.getApplication() instanceof a8.g_2.Host) {
      return ((a8.g_2.Host) activity.getApplication()).hiltViewModelFactory(delegate);
    }
    return a8.g_2.plain(delegate);
  }
}
