package app.timelinedata;

import ui.timeline.FullTimelines;

/** The curve of one timeline line: the summed doses, or null when their durations are unknown. */
public final class TimelineSource implements app.substance.TimelineSource {
  private final FullTimelines graph;
  /** Typical total duration in hours, or null. */
  private final Float totalHours;

  public TimelineSource(FullTimelines graph, Float totalHours) {
    this.graph = graph;
    this.totalHours = totalHours;
  }

  public final FullTimelines graph() {
    return graph;
  }

  @Override
  public ui.timeline.Timeline timeline() {
    return totalHours == null ? null : fraction -> totalHours * fraction;
  }
}
