@file:JvmName("TimelineComposables")

package app.timeline

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.detail.DateRangeContent
import app.detail.TimePickerOption
import app.detail.TimelineState
import java.time.LocalDateTime

/**
 * The time of an ingestion: a choice between a point in time and a time range (the chosen one is a
 * filled button; a click hands the option to onOptionChange), then the start (and end) editors of
 * DateRangeContent for the chosen option.
 */
@Composable
fun TimelineScheduler(
    onOptionChange: s8.c_2<Any?, Any?>,
    state: TimelineState,
    start: LocalDateTime,
    onStartChange: s8.c_2<Any?, Any?>,
    end: LocalDateTime,
    onEndChange: s8.c_2<Any?, Any?>,
) {
    Row {
        for ((option, label) in listOf(TimePickerOption.POINT_IN_TIME to "Point in time", TimePickerOption.TIME_RANGE to "Time range")) {
            if (state.option == option) {
                Button(onClick = { onOptionChange.l(option) }) { Text(label) }
            } else {
                OutlinedButton(onClick = { onOptionChange.l(option) }) { Text(label) }
            }
        }
    }
    DateRangeContent(start, onStartChange, onEndChange, end).m(m.i_2(), state.option, currentComposer, 0)
}
