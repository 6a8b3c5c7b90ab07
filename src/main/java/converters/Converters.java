package converters;

import java.time.Instant;

/**
 * The database's type converters: an Instant is stored as epoch milliseconds, null as NULL.
 */
public final class Converters {
  private Converters() {
  }

  public static Instant toInstant(Long millis) {
    return millis == null ? null : Instant.ofEpochMilli(millis);
  }

  public static Long toTimestamp(Instant instant) {
    return instant == null ? null : instant.toEpochMilli();
  }
}
