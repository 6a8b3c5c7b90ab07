/*
 * Holds a start and an end instant with value equality, so two ranges with equal instants match as
 * set members or map keys. Either end may be null, since Objects.equals and Objects.hash accept
 * null.
 */
package app.journal.live;

import java.time.Instant;
import java.util.Objects;

/** A span of time that can be selected on the timeline. */
public final class TimeRange {
  public final Instant start;
  public final Instant end;

  public TimeRange(Instant start, Instant end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TimeRange && Objects.equals(start, ((TimeRange) other).start)
        && Objects.equals(end, ((TimeRange) other).end);
  }

  @Override
  public int hashCode() {
    return Objects.hash(start, end);
  }
}
