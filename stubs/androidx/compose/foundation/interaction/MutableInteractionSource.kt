// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (emit hands on to a kotlinx SharedFlow).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The interactions of a component, as a flow that emit feeds. */
open class MutableInteractionSource {
  private val shared = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  val interactions: Flow<Interaction> get() = shared

  suspend fun emit(interaction: Interaction) = shared.emit(interaction)

  fun tryEmit(interaction: Interaction): Boolean = shared.tryEmit(interaction)
}
