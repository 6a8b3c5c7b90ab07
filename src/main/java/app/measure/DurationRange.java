/*
 * Converts a min–max duration given in named units into seconds and interpolates between the two
 * bounds. Both bound getters and interpolateSeconds go through secondsPerUnit.
 */
package app.measure;

import java.util.Locale;

/**
 * A duration from min to max in units ("seconds", "minutes", "hours" or "days").
 */
public final class DurationRange {
  public final float min;

  public final float max;

  public final String units;

  public DurationRange(float min, float max, String units) {
    this.min = min;
    this.max = max;
    this.units = units;
  }

  public final float getMinSeconds() {
    return min * secondsPerUnit();
  }

  public final float getMaxSeconds() {
    return max * secondsPerUnit();
  }

  /** Seconds at fraction f between min (0) and max (1). */
  public final float interpolateSeconds(float f) {
    // f is not clamped: with 30 to 60 minutes, f = 0.5 gives 1800 + 1800 × 0.5 = 2700 seconds, and
    // f = 2 gives 5400.
    return getMinSeconds() + (getMaxSeconds() - getMinSeconds()) * f;
  }

  private float secondsPerUnit() {
    // Matches by lower-cased prefix, so "Minutes" and "min" both give 60; null or any unit that
    // matches no prefix, "hours" included, falls through to 3600.
    String unit = units == null ? "" : units.toLowerCase(Locale.ROOT);
    if (unit.startsWith("sec")) {
      return 1f;
    } else if (unit.startsWith("min")) {
      return 60f;
    } else if (unit.startsWith("day")) {
      return 86400f;
    }
    return 3600f;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DurationRange)) {
      return false;
    }
    DurationRange o = (DurationRange) other;
    return min == o.min && max == o.max && java.util.Objects.equals(units, o.units);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(min, max, units);
  }

  @Override
  public String toString() {
    return "DurationRange(min=" + min + ", max=" + max + ", units=" + units + ")";
  }
}
