package h5;

/** A route's durations (onset ... total) as the timeline reads them; here only the values given. */
public final class TimelineRoaDuration {
  public final Object onset;
  public final Object comeup;
  public final Object peak;
  public final Object offset;
  public final Object total;

  public TimelineRoaDuration(Object onset, Object comeup, Object peak, Object offset, Object total) {
    this.onset = onset;
    this.comeup = comeup;
    this.peak = peak;
    this.offset = offset;
    this.total = total;
  }
}
