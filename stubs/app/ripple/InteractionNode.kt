// Stand-in for material's ripple node (collects its interaction source's interactions).
package app.ripple

import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.runtime.InteractionList
import kotlinx.coroutines.CoroutineScope

class InteractionNode(@JvmField val interactionSource: InteractionStream) {
    val active = InteractionList()

    fun onInteraction(event: InteractionEvent, scope: CoroutineScope) {
        active.apply(event)
    }
}
