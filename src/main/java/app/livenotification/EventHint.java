package app.livenotification;

import java.time.Instant;

/** The name TimelinePhases gives a PhaseHint it finds on a curve. */
public final class EventHint extends PhaseHint {
  public EventHint(PhaseEvent event, Instant time) {
    super(event, time);
  }
}
