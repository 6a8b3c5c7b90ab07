@file:JvmName("DateTimeFields")

package pickers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.time.Duration
import java.time.LocalDateTime

/**
 * Below a point in time: how far it lies from now ("2 h 5 min ago", "in 10 min") and a button that
 * sets it to now.
 */
@Composable
fun dateTimeField(localDateTime: LocalDateTime, onChange: (LocalDateTime) -> Unit) {
    val minutes = Duration.between(localDateTime, LocalDateTime.now()).toMinutes()
    Row {
        Text(relativeText(minutes))
        TextButton(onClick = { onChange(LocalDateTime.now()) }) { Text("Now") }
    }
}

internal fun relativeText(minutesAgo: Long): String {
    val m = Math.abs(minutesAgo)
    if (m < 1) return "now"
    val text = if (m >= 60) "${m / 60} h ${m % 60} min" else "$m min"
    return if (minutesAgo > 0) "$text ago" else "in $text"
}
