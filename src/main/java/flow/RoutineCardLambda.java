package flow;

import app.reminder.RoutineComposables;
import java.time.Instant;
import routine.ActiveRoutine;

/**
 * The routine card's content: a heading, the step now and next, the unmarked steps to tick (or
 * every step when shown in full), and the buttons to show all steps and to stop the routine.
 */
public final class RoutineCardLambda implements s8.f_2 {
  public final s8.a_2 onStop;
  public final ActiveRoutine routine;
  public final Instant now;
  public final s8.e_2 onToggle;
  public final o0.w0_2 showAll;
  public final int kind;

  public RoutineCardLambda(s8.a_2 onStop, ActiveRoutine routine, Instant now, s8.e_2 onToggle, o0.w0_2 showAll, int kind) {
    this.onStop = onStop;
    this.routine = routine;
    this.now = now;
    this.onToggle = onToggle;
    this.showAll = showAll;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composerArg, Object changed) {
    o0.p_2 composer = (o0.p_2) composerArg;
    app.coroutine.ta.b("MDMA supplement routine", null, 0L, 0L, n2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
    RoutineComposables.NowAndNextStep(routine, now, onToggle, composer, 0);
    boolean all = Boolean.TRUE.equals(showAll.getValue());
    if (all) {
      RoutineComposables.RoutineSteps(routine, now, onToggle, composer, 0);
    } else {
      RoutineComposables.TickReminder(routine, now, onToggle, composer, 0);
    }
    s8.a_2 toggle = () -> {
      showAll.setValue(!all);
      return kotlin.Unit.INSTANCE;
    };
    app.coroutine.a4_2.m(toggle, null, true, null, null, null, null, null, null,
        new detail.ActionLambda.Label(all ? "Hide steps" : "Show all steps"), composer, 805306368, 510);
    app.coroutine.a4_2.m(onStop, null, true, null, null, null, null, null, null,
        new detail.ActionLambda.Label("Stop routine"), composer, 805306368, 510);
    return kotlin.Unit.INSTANCE;
  }
}
