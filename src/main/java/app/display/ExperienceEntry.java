package app.display;

import app.durations.PhaseDurations;
import app.measure.RoaDuration;
import java.time.Instant;

/**
 * One ingestion on a live timeline: substance name, the ingestion's id (as text, the name of its
 * TimelineItem), start and optional end, and its route's durations (for the curve and the fallback).
 */
public final class ExperienceEntry {
  public final String name;
  public final String id;
  public final Instant time;
  public final Instant endTime;
  public final PhaseDurations durations;
  public final RoaDuration roaDuration;

  public ExperienceEntry(String name, String id, Instant time, Instant endTime, RoaDuration roaDuration) {
    this.name = name;
    this.id = id;
    this.time = time;
    this.endTime = endTime;
    this.roaDuration = roaDuration;
    this.durations = PhaseDurations.of(roaDuration);
  }

  @Override
  public String toString() {
    return "ExperienceEntry(name=" + name + ", id=" + id + ", time=" + time + ", endTime=" + endTime + ")";
  }
}
