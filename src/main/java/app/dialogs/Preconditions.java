package app.dialogs;

import app.nav.PlainScreen;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

/** Screens of the navigation destinations shown as dialogs, sheets and pickers. */
public final class Preconditions {
  private Preconditions() {}

  /** Editing an experience (title, location, notes): done goes back to its page. */
  public static void Dialog(s8.a_2 onDone, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.journal.dao.SettingDao repository = (app.journal.dao.SettingDao) PlainScreen.component(composer).provider1.get();
    app.editform.EditViewModel viewModel = PlainScreen.viewModel(composer, app.editform.EditViewModel.class,
        state -> new app.editform.EditViewModel(repository, state));
    app.editform.EditExperienceScreen.EditExperienceScreen(viewModel, onDone, composer, 0);
  }

  /**
   * A substance's page (the info page, with the summary of past sessions where a frequency rule
   * covers it; only the name for a name the data does not hold): taking a substance of the data
   * starts adding an ingestion of it.
   */
  public static void Sheet(s8.a_2 onAdd, a1.r_2 modifier, o0.p_2 composer, int changed) {
    String name = ((app.nav.SubstanceRoute) PlainScreen.route(composer)).substanceName;
    app.di.AppComponent component = ((com.isaakhanimann.journal.di.JournalApplication) ((android.content.Context)
        composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext()).component;
    j5.SubstanceRepository substances = (j5.SubstanceRepository) component.provider4.get();
    composer.Q(-1283401877);
    boolean nameChanged = composer.f(name);
    Object viewModel = composer.G();
    if (nameChanged || viewModel == o0.l_2.a) {
      viewModel = new app.ingest.SubstanceViewModel((app.journal.dao.SettingDao) component.provider1.get(),
          new app.frequency.FrequencyRules(substances), name);
      composer.a0(viewModel);
    }
    composer.p(false);
    PlainScreen.open(composer, name);
    app.substances.Substance substance = substances.getSubstance(name);
    if (substance != null) {
      app.ingest.SubstanceInfoPage.Page(model.EntryDetails.of(substance), (app.ingest.SubstanceViewModel) viewModel,
          composer, 0);
      PlainScreen.button(composer, "Log ingestion", onAdd);
    }
    PlainScreen.close(composer);
  }

  /** Choosing the administration route of a custom substance. */
  public static void Picker(s8.c_2 onRouteChosen, s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.SettingsRoute ? "Choose route: " + ((app.nav.SettingsRoute) route).route : "Choose route";
    PlainScreen.open(composer, title);
    for (AdministrationRoute r : AdministrationRoute.values()) {
      PlainScreen.button(composer, r.name(), onRouteChosen, r);
    }
    PlainScreen.button(composer, "Back", onBack);
    PlainScreen.close(composer);
  }
}
