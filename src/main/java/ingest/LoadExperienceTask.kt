package ingest

import app.notes.ui2.ExperienceViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the timed note [noteId] into the edit-timed-note view model: the note itself, its text,
 * colour, whether it is in the timeline, and its time.
 */
class LoadExperienceTask(
    @JvmField val noteId: Int,
    completion: Continuation<*>?,
    @JvmField val viewModel: ExperienceViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load() {
        val note = withContext(Dispatchers.IO) { viewModel.experienceRepo.getNote(noteId) } ?: return
        viewModel.experience = note
        set(viewModel.searchQuery, note.note ?: "")
        set(viewModel.selectedLevel, note.color)
        set(viewModel.isEnabled, note.isPartOfTimeline)
        note.time?.let { set(viewModel.lastUpdated, LocalDateTime.ofInstant(it, ZoneId.systemDefault())) }
    }
}

/** Writes a snapshot state (a raw MutableState from Java). */
@Suppress("UNCHECKED_CAST")
private fun set(state: Any, value: Any?) {
    if (state is kotlinx.coroutines.flow.MutableStateFlow<*>) {
        (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
    } else {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
