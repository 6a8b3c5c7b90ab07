package app.durations;

import app.measure.DurationRange;
import app.measure.RoaDuration;
import java.time.Duration;

/** Typical phase lengths of one dose (null where unknown): onset, come-up, peak, offset and total. */
public final class PhaseDurations {
  public final Duration onset;
  public final Duration comeup;
  public final Duration peak;
  public final Duration offset;
  public final Duration total;

  public PhaseDurations(Duration onset, Duration comeup, Duration peak, Duration offset, Duration total) {
    this.onset = onset;
    this.comeup = comeup;
    this.peak = peak;
    this.offset = offset;
    this.total = total;
  }

  /** The middle of each range of a route's durations, or null without any. */
  public static PhaseDurations of(RoaDuration duration) {
    if (duration == null) {
      return null;
    }
    return new PhaseDurations(mid(duration.onset), mid(duration.comeup), mid(duration.peak), mid(duration.offset),
        mid(duration.total));
  }

  private static Duration mid(DurationRange range) {
    return range == null ? null : Duration.ofSeconds(Math.round(range.interpolateSeconds(0.5f)));
  }
}
