package util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TimeFormat {
    /** The instant in the device's zone with a DateTimeFormatter pattern, e.g. "EEE " gives "Tue ". */
    @JvmStatic
    fun withPattern(time: Instant, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern).format(time.atZone(ZoneId.systemDefault()))
}
