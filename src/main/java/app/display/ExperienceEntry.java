package app.display;

import app.durations.PhaseDurations;
import app.measure.RoaDuration;
import java.time.Instant;

/**
 * One ingestion on a live timeline: substance name, the ingestion's id (as text, the name of its
 * TimelineItem), start and optional end, its route's durations (for the curve and the fallback), and
 * its curve's place in the durations and height (by default the middle and 1).
 */
public final class ExperienceEntry {
  public final String name;
  public final String id;
  public final Instant time;
  public final Instant endTime;
  public final PhaseDurations durations;
  public final RoaDuration roaDuration;
  /** Where in its durations' ranges the dose's curve runs (0 shortest, 1 longest). */
  public final float horizontalWeight;
  /** The height of the dose's curve, relative to the substance's largest dose. */
  public final float height;

  public ExperienceEntry(String name, String id, Instant time, Instant endTime, RoaDuration roaDuration) {
    this(name, id, time, endTime, roaDuration, 0.5f, 1f);
  }

  public ExperienceEntry(String name, String id, Instant time, Instant endTime, RoaDuration roaDuration,
      float horizontalWeight, float height) {
    this.name = name;
    this.id = id;
    this.time = time;
    this.endTime = endTime;
    this.roaDuration = roaDuration;
    this.durations = PhaseDurations.of(roaDuration);
    this.horizontalWeight = horizontalWeight;
    this.height = height;
  }

  @Override
  public String toString() {
    return "ExperienceEntry(name=" + name + ", id=" + id + ", time=" + time + ", endTime=" + endTime + ")";
  }
}
