/*
 * Holds the arguments of one RoutineCard call so that k can call RoutineCard again with the same
 * routine, callbacks, modifier and changed flags, using the composer handed to k.
 */
package app.reminder;

import routine.ActiveRoutine;

/** Restart block of RoutineCard (variant 1 of app.compose.ScreenContent, which runs the same call). */
public final class RoutineCardScope implements s8.e_2 {
  public final ActiveRoutine routine;
  public final s8.e_2 onToggle;
  public final s8.a_2 onStop;
  public final a1.r_2 modifier;
  public final int changed;

  public RoutineCardScope(ActiveRoutine routine, s8.e_2 onToggle, s8.a_2 onStop, a1.r_2 modifier, int changed, int variant) {
    this.routine = routine;
    this.onToggle = onToggle;
    this.onStop = onStop;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public Object k(Object composer, Object changedArg) {
    // The stored changed value is passed with its lowest bit set, and the second argument of k is
    // not read.
    RoutineComposables.RoutineCard(routine, onToggle, onStop, modifier, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
