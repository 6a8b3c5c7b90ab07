/*
 * One shared function object that turns an Instant into the text of RoutineComposables.formatTime;
 * invoke goes through l, which casts its argument.
 */
package app.reminder;

import java.time.Instant;

/** The reference RoutineComposables::formatTime, the step time label of the routine card. */
public final class RoutineLabelLambda extends t8.i_2 implements s8.c_2 {
  public static final RoutineLabelLambda INSTANCE = new RoutineLabelLambda();

  public RoutineLabelLambda() {
    super(1, RoutineComposables.class, "formatTime", "formatTime(Ljava/time/Instant;)Ljava/lang/String;", 0);
  }

  @Override
  public Object l(Object instant) {
    // An argument that is not an Instant makes this cast throw a ClassCastException.
    return RoutineComposables.formatTime((Instant) instant);
  }

  @Override
  public Object invoke(Object instant) {
    return l(instant);
  }
}
