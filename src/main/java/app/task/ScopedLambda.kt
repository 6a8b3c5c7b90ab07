package app.task

import app.layout.GestureTarget
import app.note.NoteRepository
import app.pointer.PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A block run in a scope (withContext / coroutineScope). kind 1: saves the note text [second]
 * through the NoteRepository [first]. kind 3: starts the gesture target [second] on the pointer
 * scope [first] as a child, so the scope ends only when it does.
 */
class ScopedLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> (first as NoteRepository).saveText(second as String)
            else -> scope.launch { (second as GestureTarget).handle(first as PointerScope) }
        }
        return Unit
    }
}
