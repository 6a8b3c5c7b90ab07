package app.tasks

import app.ui.experience.ExperienceViewModel
import d5.Color
import entities.Note
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add-timed-note view model's work. Kind 0 (launched when it is built): the colours already
 * used in the experience (its substances' and notes' colours) into notesList, the others into
 * tagsList. Kind 1: saves the form as a new timed note of the experience.
 */
class MultiTaskCoroutine @JvmOverloads constructor(
    @JvmField val viewModel: ExperienceViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int = 0,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val repository = viewModel.experienceRepo
        val experienceId = viewModel.minutes
        if (kind == 0) {
            val used = withContext(Dispatchers.IO) {
                val substanceColors = repository.getDoses(experienceId).mapNotNull { it.substance?.color }
                (substanceColors + repository.getNotes(experienceId).map { it.color }).distinct()
            }
            set(viewModel.notesList, used)
            set(viewModel.tagsList, Color.values().filter { it !in used })
        } else {
            val time = (viewModel.startTime.value as LocalDateTime).atZone(ZoneId.systemDefault()).toInstant()
            val note = Note(
                0, Instant.now(), time, viewModel.noteText.value as String, viewModel.title.value as Color,
                experienceId, viewModel.isEnabled.value as Boolean,
            )
            withContext(Dispatchers.IO) { repository.saveNote(note) }
        }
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
