package app.calendar;

/** Number helpers of the calendar and timeline views. */
public final class CalendarMath {
  private CalendarMath() {}

  /** value limited to [min, max] (coerceIn). */
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
}
