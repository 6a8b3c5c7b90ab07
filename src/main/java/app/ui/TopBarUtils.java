/*
 * Builds screens for navigation destinations that sit under a top bar. For an experience route,
 * ShowBar builds the experience page. It keeps the page model in the composer across passes, takes
 * the nav controller out of onAction, and wires the page's edit, note, ingestion and back actions
 * through go. It also fills the quick-log slot with QuickLogScreen, bound to a quick-log view
 * model. Other routes get a bare top bar with Back.
 */
package app.ui;

import app.nav.PlainScreen;

/** Screens with a top bar, of the navigation destinations. */
public final class TopBarUtils {
  private TopBarUtils() {}

  /**
   * A screen under a top bar; its one action hands a value to onAction. For an ExperienceRoute it
   * is the experience's page: Edit, Add timed note and a note's click open their screens.
   */
  public static void ShowBar(s8.c_2 onAction, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    if (route instanceof app.nav.ExperienceRoute) {
      int id = ((app.nav.ExperienceRoute) route).experienceId;
      app.di.AppComponent component = PlainScreen.component(composer);
      com.isaakhanimann.journal.MainActivity activity = (com.isaakhanimann.journal.MainActivity)
          composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      // A new ExperienceScreenModel is built only when the value read back is o0.l_2.a. It is then
      // handed to composer.a0, so later passes reuse the same model for this experience id.
      composer.Q(-1553162311);
      Object model = composer.G();
      if (model == o0.l_2.a) {
        model = new app.screens.ExperienceScreenModel((app.journal.dao.SettingDao) component.provider1.get(),
            (j5.SubstanceRepository) component.provider4.get(), (i7.UserPreferencesRepository) component.provider6.get(),
            ((app.livenotification.LiveNotificationManager) component.provider0.get()).userPreferences.getSavedTimelineModeFlow(),
            id, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
        composer.a0(model);
      }
      composer.p(false);
      // onAction must be a ControllerLambda on this branch, or the cast throws. Its controller
      // drives every navigation below.
      c4.i0_2 nav = ((app.destinations.ControllerLambda) onAction).controller;
      app.flow.ExperienceQuickLogViewModel quickLog = PlainScreen.viewModel(composer, app.flow.ExperienceQuickLogViewModel.class,
          h -> (app.flow.ExperienceQuickLogViewModel) app.di.ViewModels.create(activity, app.flow.ExperienceQuickLogViewModel.class, h));
      s8.a_2 none = () -> kotlin.Unit.INSTANCE;
      s8.c_2 ignore = value -> kotlin.Unit.INSTANCE;
      // The callbacks, in order, open the edit screen, open NavArgs for the experience, open a
      // note's experience route, and open an ingestion's edit route. They then fill the quick-log
      // slot and navigate back.
      app.screens.ExperienceScreen.ExperienceScreen((app.screens.ExperienceScreenModel) model,
          () -> go(nav, new app.nav.EditRoute(id)),
          () -> go(nav, new app.nav.NavArgs(id)),
          note -> go(nav, new nav.ExperienceRoute(note.experienceId, note.id)),
          ingestionId -> go(nav, new app.nav.EditIngestionRoute(ingestionId)),
          (c, changed2) -> {
            // Only close (UiTask 9), delete (UiTask 10), start routine and dismiss alert are wired
            // to the quick-log view model. Every other callback is a no-op.
            QuickLogComposables.QuickLogScreen(quickLog,
                new app.journal.live.UiTask(0, quickLog, app.flow.QuickLogViewModel.class, "closeQuickLog",
                    "closeQuickLog()V", 0, 0, 9),
                new app.journal.live.UiTask(0, quickLog, app.flow.QuickLogViewModel.class, "deleteExperience",
                    "deleteExperience()V", 0, 0, 10),
                none,
                time -> {
                  quickLog.startRoutine((java.time.Instant) time);
                  return kotlin.Unit.INSTANCE;
                },
                () -> {
                  quickLog.dismissAlert();
                  return kotlin.Unit.INSTANCE;
                },
                none, ignore, ignore, ignore, none, ignore, (o0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
          },
          () -> go(nav, null), composer, 0, 0);
      PlainScreen.button(composer, "Back", onAction, null);
      // Returning here keeps the generic top bar below from also being shown.
      return;
    }
    PlainScreen.open(composer, "Top bar");
    PlainScreen.button(composer, "Back", onAction, null);
    PlainScreen.close(composer);
  }

  /** Navigates to route (back when null). */
  static kotlin.Unit go(c4.i0_2 nav, Object route) {
    // A null route means back, which the page's last callback relies on.
    if (route == null) {
      app.nav.Nav.back(nav);
    } else {
      app.nav.Nav.go(nav, route);
    }
    return kotlin.Unit.INSTANCE;
  }

  /** The destination of the substances tab's third entry: its title and a way back (onBack). */
  public static void ShowActionBar(a1.r_2 modifier, s8.a_2 onAction, s8.a_2 onBack, o0.p_2 composer, int changed) {
    // Neither onAction nor modifier is used. Only onBack is wired, to the Back button.
    PlainScreen.show(composer, "Actions", "Back", onBack);
  }
}
