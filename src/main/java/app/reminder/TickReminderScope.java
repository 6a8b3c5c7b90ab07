/*
 * Stores the routine, time, toggle callback and changed flags of a TickReminder call so that k can
 * call TickReminder again with the composer it receives.
 */
package app.reminder;

import java.time.Instant;
import routine.ActiveRoutine;

/** Restart block of TickReminder (kind 0 after the empty early return, 1 after the list). */
public final class TickReminderScope implements s8.e_2 {
  public final ActiveRoutine routine;
  public final Instant now;
  public final s8.e_2 onToggle;
  public final int changed;
  public final int kind;

  public TickReminderScope(ActiveRoutine routine, Instant now, s8.e_2 onToggle, int changed, int kind) {
    this.routine = routine;
    this.now = now;
    this.onToggle = onToggle;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changedArg) {
    // Both kind values lead to this same call, and the stored changed value is passed with its
    // lowest bit set.
    RoutineComposables.TickReminder(routine, now, onToggle, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
