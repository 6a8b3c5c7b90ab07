@file:JvmName("PickerFields")

package app.pickers

import android.app.DatePickerDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDateTime

/**
 * A button showing the date (label); a click opens the platform's date picker, and the picked day
 * replaces the date of localDateTime (its time of day is kept) through onChange.
 */
@Composable
fun DatePickerField(
    localDateTime: LocalDateTime,
    onChange: (LocalDateTime) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val listener = remember(localDateTime, onChange) {
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            onChange(localDateTime.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth))
        }
    }
    OutlinedButton(
        onClick = {
            DatePickerDialog(
                context, listener, localDateTime.year, localDateTime.monthValue - 1, localDateTime.dayOfMonth
            ).show()
        },
        modifier = modifier,
    ) {
        Text(label)
    }
}

/** The summary under the last ingestion when times are shown between ingestions: now, after the last one. */
@Composable
fun TimeBetweenSummary(lastTime: java.time.Instant) {
    Text("Now: " + app.flow.UiHelpers.humanizeDuration(lastTime, java.time.Instant.now()) + " after last ingestion")
}

/** The summary under the last ingestion when times are shown from the start: now, after the start. */
@Composable
fun RelativeTimeSummary(start: java.time.Instant) {
    Text("Now: " + app.flow.UiHelpers.humanizeDuration(start, java.time.Instant.now()) + " after start")
}
