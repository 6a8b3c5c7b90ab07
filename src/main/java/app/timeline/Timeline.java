package app.timeline;

import java.time.Duration;

/** A statistics period: how many periods back and the length of one (e.g. 12 x 30 days). */
public enum Timeline {
  WEEKS(12, Duration.ofDays(7)),
  MONTHS(12, Duration.ofDays(30)),
  YEARS(5, Duration.ofDays(365));

  private final int count;
  private final Duration length;

  Timeline(int count, Duration length) {
    this.count = count;
    this.length = length;
  }

  public int periodCount() {
    return count;
  }

  public Duration periodLength() {
    return length;
  }
}
