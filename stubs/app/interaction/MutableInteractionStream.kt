// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package app.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionStream : InteractionStream {
    /**
     * Overflow suspends emit and fails tryEmit here; Compose's source drops the oldest.
     */
    val interactions = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    override fun interactions(): Flow<InteractionEvent> = interactions

    suspend fun emit(event: InteractionEvent) = interactions.emit(event)

    fun tryEmit(event: InteractionEvent): Boolean = interactions.tryEmit(event)
}
