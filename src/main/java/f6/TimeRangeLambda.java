/*
 * Stores the six inputs of UiHelpers.IngestionTimeRange so that k can call it again, taking the
 * composer from its first argument and ignoring changedArg.
 */
package f6;

import app.display.TimeDisplayStyle;
import app.flow.UiHelpers;
import java.time.Instant;
import java.util.ArrayList;

/** Restart block of UiHelpers.IngestionTimeRange. */
public final class TimeRangeLambda implements s8.e_2 {
  public final Instant time;
  public final Instant endTime;
  public final int index;
  public final TimeDisplayStyle option;
  /**
   * A raw ArrayList held by reference, not copied, so changes made to the list after construction
   * are seen on the next call of k.
   */
  public final ArrayList previousTimes;
  public final int changed;

  public TimeRangeLambda(Instant time, Instant endTime, int index, TimeDisplayStyle option, ArrayList previousTimes, int changed) {
    this.time = time;
    this.endTime = endTime;
    this.index = index;
    this.option = option;
    this.previousTimes = previousTimes;
    this.changed = changed;
  }

  @Override
  public final Object k(Object composer, Object changedArg) {
    // changed gets its lowest bit set before it is passed on.
    UiHelpers.IngestionTimeRange(time, endTime, index, option, previousTimes, (o0.p_2) composer, o0.d_2.X(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
