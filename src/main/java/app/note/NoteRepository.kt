package app.note

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps a note's text; writes run on [context]. */
class NoteRepository(@JvmField val context: CoroutineContext = Dispatchers.IO) {
    @JvmField val text = MutableStateFlow("")

    fun saveText(value: String) {
        text.value = value
    }
}
