package m6;

/** An ingestion ready for the timeline and rows: a ingestion with details, b route durations, c dose dots (null when unknown). */
public final class IngestionWithDots {
  public final e5.TimelineIngestionDetails a;
  public final h5.TimelineRoaDuration b;
  public final Integer c;

  public IngestionWithDots(e5.TimelineIngestionDetails ingestion, h5.TimelineRoaDuration duration, Integer numDots) {
    this.a = ingestion;
    this.b = duration;
    this.c = numDots;
  }
}
