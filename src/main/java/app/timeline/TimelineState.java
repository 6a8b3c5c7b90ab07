package app.timeline;

import java.time.Instant;

/** The time span a drawn timeline covers: its start, and its length in seconds (the width maps onto it). */
public final class TimelineState {
  public final Instant startTime;
  public final float totalSeconds;

  public TimelineState(Instant startTime, float totalSeconds) {
    this.startTime = startTime;
    this.totalSeconds = totalSeconds;
  }
}
