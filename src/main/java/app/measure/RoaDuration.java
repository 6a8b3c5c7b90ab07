/*
 * Groups the six phase ranges of one route as an immutable value. Equality and hashing are
 * null-safe over all six fields and rely on DurationRange comparing min, max and units.
 */
package app.measure;

import java.util.Objects;

/**
 * How long the phases of one administration route last: onset, come-up, peak, offset, total and
 * after-effects. Any phase may be null.
 */
public final class RoaDuration {
  public final DurationRange onset;

  public final DurationRange comeup;

  public final DurationRange peak;

  public final DurationRange offset;

  public final DurationRange total;

  public final DurationRange afterglow;

  public RoaDuration(DurationRange onset, DurationRange comeup, DurationRange peak, DurationRange offset, DurationRange total, DurationRange afterglow) {
    this.onset = onset;
    this.comeup = comeup;
    this.peak = peak;
    this.offset = offset;
    this.total = total;
    this.afterglow = afterglow;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof RoaDuration)) {
      return false;
    }
    RoaDuration o = (RoaDuration) other;
    // Two durations are equal only when each phase matches, where both being null counts as a
    // match.
    return Objects.equals(onset, o.onset) && Objects.equals(comeup, o.comeup) && Objects.equals(peak, o.peak)
        && Objects.equals(offset, o.offset) && Objects.equals(total, o.total) && Objects.equals(afterglow, o.afterglow);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal durations give equal hashes.
    return Objects.hash(onset, comeup, peak, offset, total, afterglow);
  }

  @Override
  public String toString() {
    return "RoaDuration(onset=" + onset + ", comeup=" + comeup + ", peak=" + peak + ", offset=" + offset + ", total=" + total + ", afterglow=" + afterglow + ")";
  }
}
