/*
 * Replays one of two UiHelpers time composables from three untyped captured arguments, choosing by
 * kind and casting each argument to that call's parameter type.
 */
package app.ingest;

import app.display.TimeDisplayStyle;
import app.flow.UiHelpers;
import java.time.Instant;

/** Restart block of UiHelpers' time texts: kind 4 TimeDisplay(time, option, startTime), 5 TimeRangeText(time, endTime, style). */
public final class TimeLambda implements s8.e_2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final int changed;
  public final int kind;

  public TimeLambda(Object first, Object second, Object third, int changed, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    o0.p_2 composer = (o0.p_2) composerArg;
    // The low bit is forced on before X, so a captured 4 becomes 5.
    int flags = o0.d_2.X(changed | 1);
    if (kind == 4) {
      UiHelpers.TimeDisplay((Instant) first, (TimeDisplayStyle) second, (Instant) third, composer, flags);
    } else {
      // Every kind other than 4 lands here, so any other kind is cast for a range text.
      UiHelpers.TimeRangeText((Instant) first, (Instant) second, (i2.l0_2) third, composer, flags);
    }
    return kotlin.Unit.INSTANCE;
  }
}
