package app.substances;

/**
 * When tolerance is full, half and gone again, as texts ("almost immediately after ingestion",
 * "5-7 days", "14 days"). Any of them may be null.
 */
public final class Tolerance {
  public final String full;

  public final String half;

  public final String zero;

  public Tolerance(String full, String half, String zero) {
    this.full = full;
    this.half = half;
    this.zero = zero;
  }

  @Override
  public String toString() {
    return "Tolerance(full=" + full + ", half=" + half + ", zero=" + zero + ")";
  }
}
