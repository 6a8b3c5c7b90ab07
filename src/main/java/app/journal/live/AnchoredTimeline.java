package app.journal.live;

import java.time.Instant;
import ui.timeline.FullTimelines;

/** A SnapshotState under the names Timelines reads: startTime, graph and elapsedAt (the level). */
public final class AnchoredTimeline extends SnapshotState {
  public final Instant startTime;
  public final FullTimelines graph;

  public AnchoredTimeline(Instant startTime, FullTimelines graph) {
    super(startTime, graph);
    this.startTime = startTime;
    this.graph = graph;
  }

  public final float elapsedAt(Instant instant) {
    return levelAt(instant);
  }
}
