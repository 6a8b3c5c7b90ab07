/*
 * Provides the shared pieces of the timed-note forms. Slot runs a stored composable lambda with
 * the current composer. noteEntry lays out the time, the note field and the timeline/colour card.
 * asUnary and unary adapt plain lambdas to UnaryFunction, and EditTimedNoteScreen uses unary as
 * well. AddTimedNoteScreen binds the form to its view model and goes back only after the save
 * coroutine finishes.
 */
@file:JvmName("NoteEntryScreen")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.notes.ui.CardTitleContent
import app.notes.ui.ComposableSingletons
import app.notes.ui.NoteEntryContent
import app.tasks.MultiTaskCoroutine
import app.ui.experience.AddNoteComposables
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/** Runs a composable lambda (a w0.a_2 taking composer and changed). */
@Composable
internal fun Slot(lambda: Any) {
    // The lambda is called with the current composer and a changed value of 0. Anything that is
    // not a two-argument function throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * A stateless receiver passed as the scope to CardTitleContent's invoke.
 */
private object NoteColumnScope : app.layout.ColumnContentScope

/**
 * The timed-note form: its time, the note text, and a card with the "in timeline" switch and the
 * colour choice (CardTitleContent).
 */
@Composable
fun noteEntry(
    time: LocalDateTime,
    onTimeChange: Function1<Any?, Any?>,
    note: String,
    onNoteChange: Function1<Any?, Any?>,
    color: d5.Color,
    onColorChange: Function1<Any?, Any?>,
    alreadyUsedColors: List<*>,
    otherColors: List<*>,
    isPartOfTimeline: Boolean,
    onPartOfTimelineChange: Function1<Any?, Any?>,
    autoFocus: Boolean,
    modifier: app.ui.Modifier? = null,
) {
    Column {
        // A new formatter is built on each recomposition. Day and month names follow the default
        // locale.
        Text(time.format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm")))
        OutlinedTextField(
            value = note,
            onValueChange = { onNoteChange.invoke(it) },
            label = { Slot(ComposableSingletons.noteSlot) },
        )
        // Both callbacks are converted with asUnary before they are passed to CardTitleContent.
        CardTitleContent(isPartOfTimeline, onPartOfTimelineChange.asUnary(), color, onColorChange.asUnary(),
            alreadyUsedColors, otherColors)
            .invoke(NoteColumnScope, currentComposer, 0)
    }
}

/**
 * A function that is already a UnaryFunction is returned as it is. Any other function is wrapped
 * so that invoke delegates to it.
 */
private fun Function1<Any?, Any?>.asUnary(): app.functions.UnaryFunction =
    this as? app.functions.UnaryFunction ?: app.functions.UnaryFunction { this.invoke(it) }

/**
 * The wrapper returns Unit whatever block does.
 */
internal fun unary(block: (Any?) -> Unit): app.functions.UnaryFunction = app.functions.UnaryFunction { block(it); Unit }

/** The add-timed-note screen on its view model: the form, and Done saves the note, then goes back. */
@Composable
fun AddTimedNoteScreen(viewModel: app.ui.experience.ExperienceViewModel, navigateBack: () -> Unit) {
    Scaffold(
        topBar = { Slot(AddNoteComposables.addNoteComposable) },
        floatingActionButton = {
            Button(onClick = {
                // back once saved: going back clears the view model, whose scope the save runs in
                viewModel.viewModelScope.launch {
                    // The note is saved in this coroutine's scope by running MultiTaskCoroutine
                    // kind 1 as a suspend lambda.
                    MultiTaskCoroutine(viewModel, null, 1).asSuspend()(this)
                    // Runs only after the save returns, so a save that throws never navigates
                    // back.
                    navigateBack()
                }
            }) { Slot(AddNoteComposables.doneIconComposable) }
        },
    ) {
        NoteEntryContent(
            viewModel.startTime.value as LocalDateTime, unary { viewModel.startTime.value = it },
            viewModel.noteText.value as String, unary { viewModel.noteText.value = it },
            viewModel.title.value as d5.Color, unary { viewModel.title.value = it },
            viewModel.notesList.value as List<*>, viewModel.tagsList.value as List<*>,
            viewModel.isEnabled.value as Boolean, unary { viewModel.isEnabled.value = it },
            true, null, 0, 0, 0,
        ).invoke(currentComposer, 0)
    }
}

/**
 * An unchecked cast that succeeds when the object is a Function2 taking the receiver and a
 * continuation, which is how a suspend lambda with a receiver is invoked.
 */
@Suppress("UNCHECKED_CAST")
private fun Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>.asSuspend(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    this as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
