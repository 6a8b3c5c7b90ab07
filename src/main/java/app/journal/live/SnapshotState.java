package app.journal.live;

import java.time.Duration;
import java.time.Instant;
import ui.timeline.FullTimelines;

/** A curve anchored at a start instant, read as a level at any instant (TimelinePhases' name). */
public class SnapshotState {
  public final Instant start;
  public final FullTimelines timelines;

  public SnapshotState(Instant start, FullTimelines timelines) {
    this.start = start;
    this.timelines = timelines;
  }

  /** The curve's level at instant (0 outside the curve). */
  public final float levelAt(Instant instant) {
    return timelines.valueAt(Duration.between(start, instant).toMillis() / 1000f);
  }

  /** levelAt (InstantPredicate's name). */
  public final float v(Instant instant) {
    return levelAt(instant);
  }
}
