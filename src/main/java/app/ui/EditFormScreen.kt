@file:JvmName("EditFormScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editform.EditComposableCache

/** Runs a composable lambda (a w0.a_2 taking composer and changed). */
@Composable
private fun Slot(lambda: Any) {
    @Suppress("UNCHECKED_CAST")
    (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * The edit-experience form: title, location and notes fields under the "Edit experience" bar, and
 * a Done button (shown while [isDoneEnabled]) that calls [onDone].
 */
@Composable
fun EditForm(
    title: String,
    onTitleChange: (String) -> Unit,
    isDoneEnabled: Boolean,
    onDone: () -> Unit,
    location: String,
    onLocationChange: (String) -> Unit,
    notes: String,
    onNotesChange: (String) -> Unit,
) {
    Scaffold(
        topBar = { Slot(EditComposableCache.editComposable) },
        floatingActionButton = {
            if (isDoneEnabled) {
                Button(onClick = onDone) { Slot(EditComposableCache.doneIconComposable) }
            }
        },
    ) {
        Column {
            OutlinedTextField(value = title, onValueChange = onTitleChange, label = { Slot(EditComposableCache.titleComposable) }, singleLine = true)
            OutlinedTextField(value = location, onValueChange = onLocationChange, label = { Slot(EditComposableCache.locationComposable) }, singleLine = true)
            OutlinedTextField(value = notes, onValueChange = onNotesChange, label = { Slot(EditComposableCache.notesComposable) })
        }
    }
}
