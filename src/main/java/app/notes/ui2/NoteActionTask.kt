/*
 * Runs a save or delete of the view model's loaded note as a coroutine body: invoke starts run on
 * the caller's continuation, and run reads the form's state flows and writes through the
 * experience repository off the main thread.
 */
package app.notes.ui2

import d5.Color
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit-timed-note screen's actions on its loaded note. 0 saves the form's text, colour,
 * timeline flag and time onto the note; any other kind deletes the note.
 */
class NoteActionTask(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val viewModel: ExperienceViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Runs the body directly under the given continuation, returning its result or the
        // suspended marker while withContext is running.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        // Without a loaded note, nothing is saved or deleted.
        val note = viewModel.experience ?: return
        val repository = viewModel.experienceRepo
        withContext(Dispatchers.IO) {
            if (kind == 0) {
                note.note = viewModel.searchQuery.value as String
                note.color = viewModel.selectedLevel.value as Color
                note.isPartOfTimeline = viewModel.isEnabled.value as Boolean
                // The form's local time is read in the device's default zone to get the stored
                // instant.
                note.time = (viewModel.lastUpdated.value as LocalDateTime).atZone(ZoneId.systemDefault()).toInstant()
                repository.saveNote(note)
            } else {
                repository.deleteNote(note)
            }
        }
    }
}
