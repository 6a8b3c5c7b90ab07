package app.interactions;

import java.time.Instant;

/** A dose the user plans to take: what and when. */
public final class PlannedSchedule {
  public final String substanceName;
  public final Instant time;

  public PlannedSchedule(String substanceName, Instant time) {
    this.substanceName = substanceName;
    this.time = time;
  }
}
