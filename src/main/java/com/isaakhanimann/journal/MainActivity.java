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
import app.nav.DestinationContent;
import app.nav.JournalRoute;

import kotlinx.serialization.SerializersKt;

import o0.UiTree;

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
    navController = new c4.i0_2(this);
    for (int kind = 0; kind < KIND_ROUTES.length; kind++) {
      navController.register(SerializersKt.serializer(KIND_ROUTES[kind]), new DestinationContent(navController, kind));
    }
    app.nav.Destinations.register(navController);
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
    ui = UiTree.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
          app.theme.colors.ThemeTokens.colorSchemeFor(new app.style.ThemeStyle(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) this::root, false), (o0.p_2) c, 0);
          return kotlin.Unit.INSTANCE;
        },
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
   * The bottom tabs: the items that ActionLambda kind 6 adds for NavTabs (selected by the current
   * destination; a click is its TimelineAction), each shown with its icon and label.
   */
  void bottomTabs(o0.p_2 c) {
    l0.i_2 scope = new l0.i_2();
    new app.ingest.ActionLambda(6, navController.currentEntryState(), navController).l(scope);
    UiTree.open(c, "tabs", null);
    for (int i = 0; i < scope.a.g; i++) {
      l0.b_2 item = (l0.b_2) scope.a.get(i);
      UiTree.Node tab = UiTree.open(c, "tab", null);
      tab.value = item.selected;
      tab.onClick = item.onClick;
      UiTree.call(item.icon, c, 0);
      UiTree.call(item.label, c, 0);
      UiTree.close(c);
      tab.text = tab.allText();
    }
    UiTree.close(c);
  }

  /** The live action of an intent (AppUtils.parseLiveIntent), or null without an intent. */
  public static LiveAction parseLiveIntent(Intent intent) {
    return intent == null ? null : app.ui.AppUtils.parseLiveIntent(intent);
  }

  /**
   * Navigates to what B asks for, then consumes it (B back to null): adding an ingestion here, any
   * other event through a0.f_2 body 4 (an experience opens only when it exists; TaskRunner
   * consumes it).
   */
  void handleLiveAction() {
    LiveAction action = B.getValue();
    if (action == null) {
      return;
    }
    if (action instanceof AddIngestion) {
      c4.m0_2 options = new c4.m0_2();
      options.b = true;
      navController.navigate(app.nav.AddIngestionRoute.INSTANCE, options);
      B.setValue(null);
      return;
    }
    app.journal.JournalRepository journal = new app.journal.JournalRepository(
        (app.journal.dao.SettingDao) app.di.ViewModels.appComponent(this).provider1.get());
    e9.z_2.p(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
        new a0.f_2(action, journal, navController, new app.livenotification.TaskRunner(6, this), null, 4), 3);
  }

  /** hiltViewModel()'s factory: the view models of ProviderFactory, for this activity. */
  @Override
  public a8.g_2 hiltViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory delegate) {
    return app.di.ViewModels.factory(this, delegate);
  }
}
