// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (events fed through a channel).
package app.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/**
 * Pointer events: [Offset] for a press at that position, [RELEASE] for the pointer going up.
 * [send] feeds them in, as the platform would.
 */
class PointerScope {
    private val events = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        events.trySend(event)
    }

    suspend fun awaitEvent(): Any? = events.receive()

    /** Waits until the pointer goes up. */
    suspend fun awaitRelease() {
        while (awaitEvent() != RELEASE) {
            // Moves are skipped.
        }
    }

    /** awaitPointerEventScope: runs [block] with this scope. */
    suspend fun awaitEvents(block: suspend (PointerScope) -> Any?): Any? = block(this)

    companion object {
        @JvmField val RELEASE = Any()
    }
}
