/*
 * Pairs a phase's next event with the time it comes, compared by value so that TimelineEntry
 * equality can include it.
 */
package app.livenotification;

import java.time.Instant;
import java.util.Objects;

/** The next event of a phase and when it comes. */
public class PhaseHint {
  public final PhaseEvent event;
  public final Instant time;

  public PhaseHint(PhaseEvent event, Instant time) {
    this.event = event;
    this.time = time;
  }

  @Override
  public boolean equals(Object other) {
    // The event is matched by identity as an enum and the time null-safely; hashCode mixes the
    // same two fields, so equal hints hash alike.
    return other instanceof PhaseHint && ((PhaseHint) other).event == event
        && Objects.equals(((PhaseHint) other).time, time);
  }

  @Override
  public int hashCode() {
    return event.hashCode() * 31 + Objects.hashCode(time);
  }

  @Override
  public String toString() {
    return "PhaseHint(event=" + event + ", time=" + time + ")";
  }
}
