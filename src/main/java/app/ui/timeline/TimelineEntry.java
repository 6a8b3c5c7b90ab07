package app.ui.timeline;

/** A point of a drawn timeline, ordered by its sortKey (its x). */
public class TimelineEntry {
  public final float sortKey;

  public TimelineEntry(float sortKey) {
    this.sortKey = sortKey;
  }
}
