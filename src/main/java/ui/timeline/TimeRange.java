/*
 * Holds a minimum and maximum duration in seconds and picks a point between them linearly. Two
 * ranges are equal when both bounds compare equal with float ==.
 */
package ui.timeline;

/** A duration range in seconds; interpolate(0) is the shortest, interpolate(1) the longest. */
public final class TimeRange {
  public final float min;
  public final float max;

  public TimeRange(float min, float max) {
    this.min = min;
    this.max = max;
  }

  /**
   * For example, fraction 0.5 with min 60 and max 180 gives 60 + 120 × 0.5 = 120. Fractions
   * outside 0 to 1 extrapolate past the bounds.
   */
  public final float interpolate(float fraction) {
    return min + (max - min) * fraction;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TimeRange && ((TimeRange) other).min == min && ((TimeRange) other).max == max;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(min) * 31 + Float.hashCode(max);
  }

  @Override
  public String toString() {
    return "TimeRange(min=" + min + ", max=" + max + ")";
  }
}
