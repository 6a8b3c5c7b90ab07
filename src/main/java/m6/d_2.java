package m6;

/** An ingestion ready for the timeline and rows: a ingestion with details, b route durations, c dose dots (null when unknown). */
public final class d_2 {
  public final e5.g_2 a;
  public final h5.p_2 b;
  public final Integer c;

  public d_2(e5.g_2 ingestion, h5.p_2 duration, Integer numDots) {
    this.a = ingestion;
    this.b = duration;
    this.c = numDots;
  }
}
