/*
 * Shows the timed-note editing form over its view model. The timeline and summary flows are
 * collected and cast to lists for the form. navigateBack is wrapped in a Function0 so
 * NoteActionClick can call it: Delete uses kind 1 and Done uses kind 0. Every form field is paired
 * with a unary callback that writes its value back.
 */
@file:JvmName("EditTimedNoteScreen")

package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.notes.ui.NoteEntryContent
import app.notes.ui2.NoteActionClick
import app.notes.ui2.NoteActionStyles
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow

/** The edit-timed-note screen on its view model: the form, Delete and Done (NoteActionClick 1 and 0). */
@Composable
fun EditTimedNoteScreen(viewModel: app.notes.ui2.ExperienceViewModel, navigateBack: () -> Unit) {
    // The flow is widened to StateFlow<Any?> so it can be collected, then its value is cast to
    // List<*>. A value that is not a list throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val used = (viewModel.timeline as StateFlow<Any?>).collectAsState().value as List<*>
    @Suppress("UNCHECKED_CAST")
    val other = (viewModel.summary as StateFlow<Any?>).collectAsState().value as List<*>
    // An explicit Function0 that runs navigateBack and returns Unit, as the interface expects.
    val back = object : functions.Function0 {
        override fun invoke(): Any? {
            navigateBack()
            return Unit
        }
    }
    Scaffold(
        topBar = {
            Slot(NoteActionStyles.editStyle)
            Button(onClick = { NoteActionClick(viewModel, back, 1).invoke() }) { Slot(NoteActionStyles.deleteStyle) }
        },
        floatingActionButton = {
            Button(onClick = { NoteActionClick(viewModel, back, 0).invoke() }) { Slot(NoteActionStyles.doneStyle) }
        },
    ) {
        // Values are cast to their field types before display, but the write-back callbacks store
        // the raw value. The false here differs from the true that AddTimedNoteScreen passes in
        // the same position.
        NoteEntryContent(
            viewModel.lastUpdated.value as LocalDateTime, unary { viewModel.lastUpdated.value = it },
            viewModel.searchQuery.value as String, unary { viewModel.searchQuery.value = it },
            viewModel.selectedLevel.value as d5.Color, unary { viewModel.selectedLevel.value = it },
            used, other,
            viewModel.isEnabled.value as Boolean, unary { viewModel.isEnabled.value = it },
            false, null, 0, 0, 0,
        ).invoke(currentComposer, 0)
    }
}

