@file:JvmName("NoteRowComposables")

package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The colour choice of a timed note: the colours already used in the experience, then the others,
 * each a button that selects it; the selected one is marked.
 */
@Composable
fun noteRows(
    selected: d5.Color,
    onSelect: Function1<Any?, Any?>,
    alreadyUsed: List<*>,
    other: List<*>,
    modifier: Modifier? = null,
    title: String? = null,
) {
    Column(modifier ?: Modifier) {
        if (title != null) Text(title)
        for (color in alreadyUsed + other) {
            color as d5.Color
            TextButton(onClick = { onSelect.invoke(color) }) {
                Text(if (color == selected) color.name + " (selected)" else color.name)
            }
        }
    }
}
