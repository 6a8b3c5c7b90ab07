package app.ui;

import app.nav.PlainScreen;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;
import helpers.RoutineProgress;
import java.time.Instant;
import routine.ActiveRoutine;
import routine.RoutineStep;
import routine.StepMark;

/** Screens of the navigation destinations about administration routes. */
public final class RoomQueryUtil {
  private RoomQueryUtil() {}

  /** Choosing the administration route (of the substance in the screen's route). */
  public static void ShowRoute(s8.c_2 onRouteChosen, a1.r_2 modifier, o0.p_2 composer, int changed) {
    Object route = PlainScreen.route(composer);
    String title = route instanceof app.nav.DetailRoute ? "Choose route: " + ((app.nav.DetailRoute) route).route : "Choose route";
    PlainScreen.open(composer, title);
    for (AdministrationRoute r : AdministrationRoute.values()) {
      PlainScreen.button(composer, r.name(), onRouteChosen, r);
    }
    PlainScreen.close(composer);
  }

  /** The hidden administration routes, with a way back. */
  public static void HideRoute(s8.a_2 onBack, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.show(composer, "Hidden routes", "Back", onBack);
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
