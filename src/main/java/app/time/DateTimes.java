package app.time;

import java.time.Instant;
import java.time.ZoneOffset;

/** Date-time conversions. */
public final class DateTimes {
  private DateTimes() {}

  /** The same moment, taken through UTC (an Instant is already zone-free). */
  public static Instant toUtcInstant(Instant instant) {
    return instant.atOffset(ZoneOffset.UTC).toInstant();
  }
}
