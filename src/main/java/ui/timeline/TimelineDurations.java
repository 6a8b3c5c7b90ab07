package ui.timeline;

import app.measure.DurationRange;
import app.measure.RoaDuration;

/** The four parts of one dose's curve, in seconds: delay (onset), rise (come-up), plateau (peak), fall (offset). */
public final class TimelineDurations {
  public final TimeRange delay;
  public final TimeRange rise;
  public final TimeRange plateau;
  public final TimeRange fall;

  public TimelineDurations(TimeRange delay, TimeRange rise, TimeRange plateau, TimeRange fall) {
    this.delay = delay;
    this.rise = rise;
    this.plateau = plateau;
    this.fall = fall;
  }

  /** The curve of a route's durations, or null when onset, come-up, peak or offset is unknown. */
  public static TimelineDurations of(RoaDuration duration) {
    if (duration == null || duration.onset == null || duration.comeup == null || duration.peak == null
        || duration.offset == null) {
      return null;
    }
    return new TimelineDurations(range(duration.onset), range(duration.comeup), range(duration.peak),
        range(duration.offset));
  }

  private static TimeRange range(DurationRange range) {
    return new TimeRange(range.getMinSeconds(), range.getMaxSeconds());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof TimelineDurations)) {
      return false;
    }
    TimelineDurations o = (TimelineDurations) other;
    return delay.equals(o.delay) && rise.equals(o.rise) && plateau.equals(o.plateau) && fall.equals(o.fall);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(delay, rise, plateau, fall);
  }
}
