package app.time;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Time helpers of the statistics. */
public final class TimeUtils {
  private TimeUtils() {
  }

  /** The start of the day after instant's local day, so that the current day is inside the first period. */
  public static Instant alignToPeriod(Instant instant) {
    ZoneId zone = ZoneId.systemDefault();
    LocalDate day = instant.atZone(zone).toLocalDate();
    return day.plusDays(1).atStartOfDay(zone).toInstant();
  }
}
