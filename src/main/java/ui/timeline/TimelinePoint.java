package ui.timeline;

import app.ui.timeline.TimelineEntry;

/** A point of the summed curve; drawDot marks a dose's start. Sorted by x (SortComparator kind 4). */
public final class TimelinePoint extends TimelineEntry {
  public final float x;
  public final float y;
  public final boolean drawDot;

  public TimelinePoint(float x, float y, boolean drawDot) {
    super(x);
    this.x = x;
    this.y = y;
    this.drawDot = drawDot;
  }
}
