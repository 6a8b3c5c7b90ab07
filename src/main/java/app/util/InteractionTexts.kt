package app.util

import app.interactions.Entry
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

private val timeFormat = DateTimeFormatter.ofPattern("EEE d MMM HH:mm", Locale.ENGLISH)

/** The time of an entry as the interaction summary shows it ("Tue 3 Mar 21:05", local time). */
fun formatTime(time: Instant): String = time.atZone(ZoneId.systemDefault()).format(timeFormat)

/** The title of an entry's summary: its substance name. */
fun titleOf(entry: Entry): String = entry.substanceName
