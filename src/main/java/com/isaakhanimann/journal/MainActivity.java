package com.isaakhanimann.journal;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.compose.NavHost;

import app.live.AddIngestion;
import app.live.LiveAction;
import app.live.OpenExperience;
import app.live.OpenJournal;
import app.live.OpenSubstance;
import app.nav.DestinationContent;
import app.nav.ExperienceRoute;
import app.nav.JournalRoute;
import app.nav.SubstanceRoute;

import kotlinx.serialization.SerializersKt;

import o0.UiTree;

import tabs.NavTab;
import tabs.NavTabs;

/**
 * The app's one activity: composes the root (the bottom tabs over a NavHost whose destinations are
 * the kinds of DestinationContent) and opens what the live notification, widgets and reminders ask
 * for through its intent's extras.
 */
public class MainActivity extends ComponentActivity implements a8.g_2.Host {
  /** The route class each DestinationContent kind is shown for, by kind (the last: the default kind). */
  public static final Class<?>[] KIND_ROUTES = {
    app.nav.AddIngestionRoute.class, app.nav.ListRoute.class, app.nav.DetailRoute.class,
    app.nav.ShowBarRoute.class, app.nav.LabelRoute.class, app.nav.ExperienceRoute.class,
    app.nav.JournalRoute.class, app.nav.CalendarRoute.class, app.nav.EditRoute.class,
    app.nav.SubstanceRoute.class, app.nav.CalendarSelectorRoute.class, app.nav.SettingsRoute.class,
    app.nav.ListStateRoute.class, app.nav.RouteDestination.class, app.nav.RouteDestinationWithArgs.class,
    app.nav.ShowDialogRoute.class, app.nav.FormRoute.class, app.nav.HideRouteRoute.class,
    app.nav.AlertRoute.class, app.nav.ConfirmRoute.class, app.nav.PopupRoute.class,
    app.nav.TipRoute.class, app.nav.CalendarHeaderRoute.class, app.nav.StepRoute.class,
    app.nav.ActionBarRoute.class, app.nav.SettingsMenuRoute.class, app.nav.CalendarTransitionRoute.class,
    app.nav.CalendarPickerRoute.class, app.nav.SubstancesRoute.class, app.nav.CalendarPanelRoute.class,
  };

  /** The live action read from the intent, until it has been handled (then null). */
  public final o0.d1_2<LiveAction> B = o0.d1_2.of(null, null);
  /** The navigation controller of the NavHost. */
  public c4.i0_2 navController;
  /** The composed UI (for tests and the start command). */
  public UiTree ui;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navController = new c4.i0_2();
    for (int kind = 0; kind < KIND_ROUTES.length; kind++) {
      navController.register(SerializersKt.serializer(KIND_ROUTES[kind]), new DestinationContent(navController, kind));
    }
    navController.setStart(JournalRoute.INSTANCE);
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        if (!navController.popBackStack()) {
          setEnabled(false);
          getOnBackPressedDispatcher().onBackPressed();
        }
      }
    });
    ui = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) this::root,
        AndroidCompositionLocals_androidKt.b.provides(this),
        CompositionLocalsKt.getLocalUriHandler().provides(new AndroidUriHandler(this)),
        CompositionLocalsKt.getLocalViewConfiguration().provides(
            new AndroidViewConfiguration(android.view.ViewConfiguration.get(this))));
    B.setValue(parseLiveIntent(getIntent()));
    handleLiveAction();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    B.setValue(parseLiveIntent(intent));
    handleLiveAction();
  }

  @Override
  protected void onDestroy() {
    if (ui != null) {
      ui.dispose();
    }
    super.onDestroy();
  }

  /** The root content: the current destination over the bottom tabs. */
  Object root(Object composer, Object changed) {
    o0.p_2 c = (o0.p_2) composer;
    UiTree.open(c, "scaffold", null);
    NavHost.NavHost(navController, c, 0);
    bottomTabs(c);
    UiTree.close(c);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * One item per tab (as ActionLambda kind 6 builds them): selected when the current destination
   * is the tab's route; a click opens the tab's start screen (on top of the journal), or, on a
   * selected tab, goes back to it.
   */
  void bottomTabs(o0.p_2 c) {
    c4.l_2 entry = navController.currentEntry();
    UiTree.open(c, "tabs", null);
    for (NavTab tab : NavTabs.all) {
      boolean selected = false;
      if (entry != null) {
        for (Object d : kotlin.sequences.SequencesKt.asIterable(a.a_2.X(entry.f))) {
          if (a.a_2.b0((androidx.navigation.NavDestination) d, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(tab.route.getClass()))) {
            selected = true;
            break;
          }
        }
      }
      UiTree.Node item = UiTree.add(c, "tab", tab.label);
      item.value = selected;
      boolean isSelected = selected;
      item.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
        if (isSelected) {
          navController.popBackStack(tab.route, false);
        } else {
          c4.m0_2 options = new c4.m0_2();
          options.popUpTo(JournalRoute.INSTANCE, false);
          options.b = true;
          navController.navigate(tab.route, options);
        }
        return kotlin.Unit.INSTANCE;
      };
    }
    UiTree.close(c);
  }

  /**
   * The live action of an intent: its extras are checked as AppUtils.parseLiveIntent checks them
   * (substance, add ingestion, journal, experience; the first found wins), else null.
   */
  public static LiveAction parseLiveIntent(Intent intent) {
    if (intent == null) {
      return null;
    }
    String substance = intent.getStringExtra("live_open_substance");
    if (substance != null) {
      return new OpenSubstance(substance);
    }
    if (intent.getBooleanExtra("live_add_ingestion", false)) {
      return AddIngestion.INSTANCE;
    }
    if (intent.getBooleanExtra("live_open_journal", false)) {
      return OpenJournal.INSTANCE;
    }
    int experienceId = intent.getIntExtra("live_open_experience_id", -1);
    return experienceId >= 0
        ? new OpenExperience(experienceId, intent.getBooleanExtra("live_open_quick_log", false)) : null;
  }

  /** Navigates to what B asks for, then consumes it (B back to null). */
  void handleLiveAction() {
    LiveAction action = B.getValue();
    if (action == null) {
      return;
    }
    c4.m0_2 options = new c4.m0_2();
    options.b = true;
    if (action instanceof OpenJournal) {
      options.popUpTo(JournalRoute.INSTANCE, false);
      navController.navigate(JournalRoute.INSTANCE, options);
    } else if (action instanceof OpenSubstance) {
      navController.navigate(new SubstanceRoute(((OpenSubstance) action).name), options);
    } else if (action instanceof AddIngestion) {
      navController.navigate(app.nav.AddIngestionRoute.INSTANCE, options);
    } else if (action instanceof OpenExperience) {
      OpenExperience open = (OpenExperience) action;
      navController.navigate(new ExperienceRoute(open.experienceId, open.quickLog), options);
    }
    B.setValue(null);
  }

  /** hiltViewModel()'s factory: the view models of ProviderFactory, for this activity. */
  @Override
  public a8.g_2 hiltViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate) {
    return app.di.ViewModels.factory(this, delegate);
  }
}
