/*
 * Builds two screens with the PlainScreen helpers, each of which opens a titled screen, adds its
 * content and buttons, and closes it, so every open must stay paired with a close. ScreenScaffold
 * reads its step from the current route. ScreenWithTopBar gets a SearchViewModel, keeps list state
 * across recompositions and passes the search results to SubstanceListScreen.
 */
package app.scaffold;

import app.nav.PlainScreen;

/** Scaffolded screens of the navigation destinations. */
public final class Scaffolds {
  private Scaffolds() {}

  /** One step of a multi-step flow (the step is in the screen's route); no screen opens it. */
  public static void ScreenScaffold(a1.r_2 modifier, s8.a_2 onNextStep, s8.a_2 onForward, s8.a_2 onClose,
      s8.c_2 onOpen, s8.a_2 onPrevious, s8.a_2 onFinish, s8.c_2 onOpenOther, s8.c_2 onJump, s8.c_2 onSkip,
      s8.a_2 onBack, s8.c_2 onSelect, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    // A route that is not a StepRoute, null included, shows as step 0.
    int step = route instanceof app.nav.StepRoute ? ((app.nav.StepRoute) route).step : 0;
    PlainScreen.open(composer, "Step " + step);
    PlainScreen.button(composer, "Next", onForward);
    PlainScreen.button(composer, "Previous", onPrevious);
    PlainScreen.button(composer, "Finish", onFinish);
    PlainScreen.button(composer, "Back", onBack);
    PlainScreen.close(composer);
  }

  /**
   * The substances tab: the search (SubstanceListScreen over a SearchViewModel: the
   * data file's substances that match the text, each opened with onSubstance, and the custom
   * ones, each opened in its form), then five entries.
   */
  public static void ScreenWithTopBar(s8.a_2 first, s8.a_2 second, s8.a_2 third, s8.a_2 fourth, s8.a_2 fifth,
      s8.c_2 onSubstance, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.di.AppComponent component = PlainScreen.component(composer);
    // The factory builds the view model from the component's provider4 and provider1, cast to the
    // repository and the setting DAO it takes.
    app.search.SearchViewModel search = PlainScreen.viewModel(composer, app.search.SearchViewModel.class,
        state -> new app.search.SearchViewModel((app.journal.model.SubstanceRepository) component.provider4.get(),
            (app.journal.dao.SettingDao) component.provider1.get()));
    // While the slot still holds o0.l_2.a, the three-element array is created once and stored with
    // a0, so later compositions reuse the same objects.
    composer.Q(-1811502370);
    Object slot = composer.G();
    if (slot == o0.l_2.a) {
      slot = new Object[] {new f1.o_2(), new f1.h_2(), o0.d_2.M(Boolean.FALSE, o0.r0_2.j)};
      composer.a0(slot);
    }
    composer.p(false);
    Object[] remembered = (Object[]) slot;
    // The search text and the two filtered lists are read from the view model's flows and cast to
    // String and List.
    String text = (String) o0.d_2.w(search.searchTextFlow, composer).getValue();
    java.util.List substances = (java.util.List) o0.d_2.w(search.filteredSubstancesFlow, composer).getValue();
    java.util.List custom = (java.util.List) o0.d_2.w(search.filteredCustomSubstancesFlow, composer).getValue();
    PlainScreen.open(composer, "Substances");
    // A data-file substance opens by passing its name to onSubstance, while a custom one navigates
    // to its form by id, which needs onSubstance to be a ControllerLambda or the cast throws.
    new app.dose.ui.SubstanceListScreen((f1.o_2) remembered[0], (f1.h_2) remembered[1], text,
        new app.search.screen.SearchTextChange(search, 0), substances,
        substance -> onSubstance.l(((app.substances.Substance) substance).name), custom,
        substance -> app.nav.Nav.go(((app.destinations.ControllerLambda) onSubstance).controller,
            new navigation.SubstanceArgs(((entities.CustomSubstance) substance).id)),
        (o0.w0_2) remembered[2]).j(s.z0_2.NONE, composer, 0);
    PlainScreen.button(composer, "Add custom substance", first);
    PlainScreen.button(composer, "Labels", second);
    PlainScreen.button(composer, "Actions", third);
    PlainScreen.button(composer, "Transition", fourth);
    PlainScreen.button(composer, "Pick a date", fifth);
    PlainScreen.close(composer);
  }
}
