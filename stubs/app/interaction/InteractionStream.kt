// Stand-in for androidx.compose.foundation.interaction.InteractionSource.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionStream {
    /**
     * A method here, where Compose's InteractionSource exposes interactions as a property.
     */
    fun interactions(): Flow<InteractionEvent>
}
