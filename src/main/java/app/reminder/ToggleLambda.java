/*
 * Binds one step to the two-argument onToggle, so that a one-argument callback that receives the
 * checked value can report which step changed.
 */
package app.reminder;

import routine.RoutineStep;

/** A step's checkbox: onToggle(step, checked). Kinds 0 TickReminder, 1 RoutineSteps, 2 NowAndNextStep. */
public final class ToggleLambda implements s8.c_2 {
  public final s8.e_2 onToggle;
  public final RoutineStep step;
  public final int kind;

  public ToggleLambda(s8.e_2 onToggle, RoutineStep step, int kind) {
    this.onToggle = onToggle;
    this.step = step;
    this.kind = kind;
  }

  @Override
  public Object l(Object checked) {
    // The checked value is passed on as received, without a cast.
    onToggle.invoke(step, checked);
    return kotlin.Unit.INSTANCE;
  }
}
