package n6;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date and time texts of an instant in the system time zone: "Tue 05 Mar 2024 21:30", "21:30", or any pattern. */
public final class DateFormatting {
  private DateFormatting() {}

  public static String formatWithPattern(Instant time, String pattern) {
    return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(time);
  }

  public static String formatDateTime(Instant time) {
    return formatWithPattern(time, "EEE dd MMM yyyy HH:mm");
  }

  public static String formatTime(Instant time) {
    return formatWithPattern(time, "HH:mm");
  }
}
