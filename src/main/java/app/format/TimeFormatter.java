/*
 * Turns an instant into text in one of several styles. The relative styles render their gaps
 * through span as minutes or hours, and any other style falls back to the local HH:mm clock.
 */
package app.format;

import app.display.TimeDisplayStyle;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Writes a time for the live content in the chosen style. */
public final class TimeFormatter {
  private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

  private TimeFormatter() {}

  public static String formatRelative(Instant time, Instant now, Instant start, TimeDisplayStyle style) {
    switch (style) {
      case RELATIVE_TO_NOW:
        // An instant equal to now is not before it, so it reads "in 0 min".
        return time.isBefore(now) ? span(Duration.between(time, now)) + " ago" : "in " + span(Duration.between(now, time));
      case RELATIVE_TO_START:
        // span takes the absolute value, so a time before the start still gets the "+" sign.
        return "+" + span(Duration.between(start, time));
      case TIME_BETWEEN:
        return span(Duration.between(now, time).abs());
      default:
        // Any style not matched above shows the wall-clock time in the device's time zone.
        return CLOCK.format(time.atZone(ZoneId.systemDefault()));
    }
  }

  /** "45 min", "2h", "1h 30m" */
  public static String span(Duration duration) {
    // Seconds are dropped and the sign is lost, so a 59-second gap gives "0 min" and minus 90
    // minutes gives 90.
    long minutes = Math.abs(duration.toMinutes());
    if (minutes < 60) {
      return minutes + " min";
    }
    long hours = minutes / 60;
    long rest = minutes % 60;
    // For example, 120 minutes gives "2h", 90 gives "1h 30m" and 59 stays "59 min".
    return rest == 0 ? hours + "h" : hours + "h " + rest + "m";
  }
}
