// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package r

open class k_2 {
    private val shared = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(
        extraBufferCapacity = 16, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    /** interactions: the flow that tryEmit feeds. */
    fun a(): h9.h_2 = h9.h_2.of(shared)

    fun tryEmit(interaction: Any?): Boolean = shared.tryEmit(interaction)

    /** emit(interaction, completion): the buffer drops its oldest value when full, so emitting never suspends. */
    fun b(interaction: Any?, completion: Any?): Any? {
        shared.tryEmit(interaction)
        return Unit
    }
}
