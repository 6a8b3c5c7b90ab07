@file:JvmName("DateTimeUtils")

package app.views

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.util.TimePickerField
import app.pickers.DatePickerField
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** localDateTime formatted with the pattern (e.g. "EEE dd MMM yyyy"). */
fun formatDateTime(localDateTime: LocalDateTime, pattern: String): String =
    localDateTime.format(DateTimeFormatter.ofPattern(pattern))

/** The time of day as hours and minutes ("HH:mm"). */
fun formatTime(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("HH:mm"))

fun toLocalTime(localDateTime: LocalDateTime): LocalTime = localDateTime.toLocalTime()

/** The date and the time of localDateTime side by side, each a picker that hands the new value to onChange. */
@Composable
fun DateTimeEditor(
    localDateTime: LocalDateTime,
    onChange: (LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
) {
    Row(modifier = modifier) {
        DatePickerField(localDateTime, onChange, formatDateTime(localDateTime, "EEE dd MMM yyyy"))
        TimePickerField(localDateTime, onChange, formatTime(localDateTime.toLocalTime()))
    }
}
