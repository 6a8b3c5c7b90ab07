package app.tracking;

/** What the tracking section shows: how many experiences are tracked, and the latest one's title (null when none). */
public final class TrackingInfo {
  public final int trackedCount;
  public final String latestTitle;

  public TrackingInfo(int trackedCount, String latestTitle) {
    this.trackedCount = trackedCount;
    this.latestTitle = latestTitle;
  }
}
