package app.time;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date labels of timeline groups. */
public final class DateFormat {
  private DateFormat() {}

  /** "EEE, d MMM" when time is in the reference's year (or no reference), else with the year. */
  public static String format(Instant time, Instant reference) {
    ZoneId zone = ZoneId.systemDefault();
    ZonedDateTime t = time.atZone(zone);
    boolean sameYear = reference == null || reference.atZone(zone).getYear() == t.getYear();
    String pattern = sameYear ? "EEE, d MMM" : "EEE, d MMM yyyy";
    return t.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
  }
}
