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

  /**
   * The interaction settings on view model #5 (app.interaction.InteractionSettingsViewModel, from the activity's factory):
   * the interactions its checker finds between the journal's substances, each as its row; a row
   * tapped is handed to onResult.
   */
  public static void ShowDialog(s8.c_2 onResult, o0.p_2 composer, int changed) {
    androidx.lifecycle.s0_2 owner = a4.b_2.a(composer);
    b3.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.b;
    app.interaction.InteractionSettingsViewModel viewModel = (app.interaction.InteractionSettingsViewModel) a.a_2.m0(app.interaction.InteractionSettingsViewModel.class, owner,
        t7.c_2.C(owner, composer), extras, composer);
    composer.Q(-1873202213);
    Object rows = composer.G();
    if (rows == o0.l_2.a) {
      rows = viewModel.interactions();
      composer.a0(rows);
    }
    composer.p(false);
    PlainScreen.open(composer, "Interaction settings");
    for (Object row : (java.util.List<?>) rows) {
      o0.UiTree.open(composer, "item", null).onClick = (kotlin.jvm.functions.Function0<Object>) () -> onResult.l(row);
      app.flow.JournalUiHelpers.InteractionRow((v5.InteractionRowModel) row, composer, 0);
      o0.UiTree.close(composer);
    }
    PlainScreen.close(composer);
  }

  /** viewModel(modelClass, owner, factory, extras) (a.a_2.m0). */
  public static ViewModel viewModelOf(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, a8.g_2 factory,
      b3.i_2 extras, o0.p_2 composer) {
    return a.a_2.m0(modelClass, owner, factory, extras, composer);
  }
}
