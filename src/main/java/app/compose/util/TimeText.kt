package app.compose.util

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * How long before [now] this instant was, in its largest whole unit: "3 days", "1 hour",
 * "12 minutes", or "less than a minute". Used as "Last session: … ago".
 */
fun Instant.formatRelative(now: Instant): String {
  val duration = Duration.between(this, now)
  fun plural(count: Long, unit: String) = if (count == 1L) "1 $unit" else "$count ${unit}s"
  return when {
    duration.toDays() > 0 -> plural(duration.toDays(), "day")
    duration.toHours() > 0 -> plural(duration.toHours(), "hour")
    duration.toMinutes() > 0 -> plural(duration.toMinutes(), "minute")
    else -> "less than a minute"
  }
}

/** This instant in the system time zone, formatted with [pattern] (e.g. "EEE d MMM"). */
fun Instant.formatPattern(pattern: String): String =
  DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(this)
