package app.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.nav.PlainScreen;

/** Screens of the navigation destinations, and viewModel() as the code calls it. */
public final class ComposeUtils {
  private ComposeUtils() {}

  /** The destination of the substances tab's second entry: its title and a way back (onBack). */
  public static void ShowLabel(s8.c_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Labels");
    PlainScreen.button(composer, "Back", onBack, null);
    PlainScreen.close(composer);
  }

  /** A dialog screen: confirming hands its choice to onResult. */
  public static void ShowDialog(s8.c_2 onResult, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Dialog");
    PlainScreen.button(composer, "OK", onResult, Boolean.TRUE);
    PlainScreen.close(composer);
  }

  /** viewModel(modelClass, owner, factory, extras) (a.a_2.m0). */
  public static ViewModel viewModelOf(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, a8.g_2 factory,
      b3.i_2 extras, o0.p_2 composer) {
    return a.a_2.m0(modelClass, owner, factory, extras, composer);
  }
}
