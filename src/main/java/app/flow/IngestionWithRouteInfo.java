package app.flow;

/** An ingestion with its route data (UiHelpers.toIngestionRows): a ingestion with details, b durations, c dose thresholds. */
public final class IngestionWithRouteInfo {
  public final e5.TimelineIngestionDetails a;
  public final h5.TimelineRoaDuration b;
  public final h5.TimelineRoaDose c;

  public IngestionWithRouteInfo(e5.TimelineIngestionDetails ingestion, h5.TimelineRoaDuration duration, h5.TimelineRoaDose dose) {
    this.a = ingestion;
    this.b = duration;
    this.c = dose;
  }
}
