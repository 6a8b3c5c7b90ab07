package app.ui;

import app.functions.Selector;
import app.interactions.RouteModel;
import app.interactions.RouteRequest;
import app.interactions.RouteScreenContent;
import app.interactions.RouteScreenModel;
import app.interactions.RouteScreenState;
import app.nav.PlainScreen;
import app.route.RouteViewModel;
import app.visibility.RouteVisibility;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import helpers.RoutineProgress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import routine.ActiveRoutine;
import routine.RoutineStep;
import routine.StepMark;

/** Screens of the navigation destinations about administration routes. */
public final class RoomQueryUtil {
  private RoomQueryUtil() {}

  /**
   * Choosing the administration route of the substance in the screen's route, through the route
   * screen (RouteScreenModel of the route view model, whose source loads the routes of the
   * substance's data; ActionLambda 11 asks it to load, ActionLambda 10 hands the chosen route on).
   * The other routes are offered where the route-visibility settings switch them on.
   */
  public static void ShowRoute(s8.c_2 onRouteChosen, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.di.AppComponent component = PlainScreen.component(composer);
    RouteViewModel viewModel = PlainScreen.viewModel(composer, RouteViewModel.class,
        handle -> new RouteViewModel((p3.f_2) component.provider7.get(), (j5.SubstanceRepository) component.provider4.get()));
    RouteScreenModel model = viewModel.routeScreen;
    RouteRequest request = new RouteRequest(((app.nav.DetailRoute) PlainScreen.route(composer)).route);
    composer.Q(-1187205114);
    Object slot = composer.G();
    if (slot == o0.l_2.a) {
      List<Object> customUnits = new ArrayList<>();
      for (Object unit : ((app.journal.dao.ExperienceRepo) component.provider1.get()).getCustomUnits(false)) {
        if (request.substanceName.equals(((entities.CustomUnit) unit).substanceName)) {
          customUnits.add(unit);
        }
      }
      slot = new Object[] {o0.d_2.M(Boolean.TRUE, o0.r0_2.j), new RouteRequest[1], customUnits};
      composer.a0(slot);
    }
    composer.p(false);
    // cleared by a choice (ActionLambda 10), as the screen goes on to the dose step
    o0.w0_2 visible = (o0.w0_2) ((Object[]) slot)[0];
    RouteRequest[] loaded = (RouteRequest[]) ((Object[]) slot)[1];
    if (!request.equals(loaded[0])) {
      new app.ingest.ActionLambda(11, model, loaded[0]).l(request);
      loaded[0] = request;
    }
    RouteModel shown = (RouteModel) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.source.loaded, null,
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    Set visibleRoutes = (Set) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.visibleRoutes,
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    Set<String> hidden = new HashSet<>();
    for (AdministrationRoute route : AdministrationRoute.values()) {
      if (!visibleRoutes.contains(route)) {
        hidden.add(route.name());
      }
    }
    boolean loading = shown == null || !shown.title.equals(request.substanceName);
    if (loading) {
      shown = new RouteModel(request.substanceName, new ArrayList<>());
    }
    Selector none = value -> kotlin.Unit.INSTANCE;
    RouteScreenState state = new RouteScreenState(shown, null, request, null, loading, false, null,
        Arrays.asList(AdministrationRoute.values()), value -> new ArrayList<>(), (List) ((Object[]) slot)[2],
        new RouteVisibility(hidden), none, route -> onRouteChosen.l(route), () -> kotlin.Unit.INSTANCE);
    new RouteScreenContent(state, model, null, null, null, RouteLayout.LIST, null, null,
        route -> new app.ingest.ActionLambda(10, state, visible).l(route), 0, 0).invoke(composer, 0);
  }

  /** The route-visibility settings: a switch per administration route (ActionLambda kind 7), then Back. */
  public static void HideRoute(s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    app.di.AppComponent component = PlainScreen.component(composer);
    RouteViewModel viewModel = PlainScreen.viewModel(composer, RouteViewModel.class,
        handle -> new RouteViewModel((p3.f_2) component.provider7.get()));
    Set visibleRoutes = (Set) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.visibleRoutes,
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    PlainScreen.open(composer, "Route visibility");
    s8.e_2 onToggle = (route, flag) -> {
      viewModel.setVisible((AdministrationRoute) route, (Boolean) flag);
      return kotlin.Unit.INSTANCE;
    };
    n6.f_2.k(null, null, null, null, null, null, false,
        new app.ingest.ActionLambda(new routefilter.RouteFilterState(visibleRoutes), onToggle), composer, 0, 0);
    PlainScreen.button(composer, "Back", onBack);
    PlainScreen.close(composer);
  }

  /** The routine card's step due now (RoutineProgress.dueStep), or null. */
  public static RoutineStep currentStep(ActiveRoutine routine, Instant now) {
    return RoutineProgress.dueStep(routine, now);
  }

  /** The routine card's mark of a step at now. */
  public static StepMark stepStatus(ActiveRoutine routine, RoutineStep step, Instant now) {
    return RoutineProgress.stepStatus(routine, step, now);
  }

  /**
   * Room's suspending query runner (CoroutinesRoom.execute): runs callable on the IO dispatcher and
   * resumes with its result (the app's DAO runs each query whole, so no separate transaction).
   */
  public static Object executeSync(Object database, Object cancellationSignal, boolean inTransaction,
      java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> {
      try {
        return callable.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }, continuation);
  }

  /** A titled section: title, then content (composer, changed). */
  public static void render(a1.r_2 modifier, String title, w0.a_2 content, o0.p_2 composer, int changed) {
    o0.UiTree.open(composer, "section", null);
    o0.UiTree.add(composer, "title", title);
    if (content != null) {
      content.invoke(composer, 0);
    }
    o0.UiTree.close(composer);
  }
}
