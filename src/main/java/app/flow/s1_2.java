package app.flow;

/** An ingestion with its route data (UiHelpers.toIngestionRows): a ingestion with details, b durations, c dose thresholds. */
public final class s1_2 {
  public final e5.g_2 a;
  public final h5.p_2 b;
  public final h5.o_2 c;

  public s1_2(e5.g_2 ingestion, h5.p_2 duration, h5.o_2 dose) {
    this.a = ingestion;
    this.b = duration;
    this.c = dose;
  }
}
