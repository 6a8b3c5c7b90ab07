package timing;

/** The labels of the two time-mode segmented buttons. */
public final class TimeModeLabels {
  private TimeModeLabels() {}

  public static final w0.a_2 pointInTime = new w0.a_2(-1, new app.ingest.ContentLambda(0, "Point in time"), false);
  public static final w0.a_2 timeRange = new w0.a_2(-2, new app.ingest.ContentLambda(0, "Time range"), false);
}
