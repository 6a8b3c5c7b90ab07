// Stand-in for the snapshot list of current interactions (collectIsPressedAsState and friends).
package app.runtime

import androidx.compose.runtime.mutableStateListOf
import app.interaction.InteractionEvent

class InteractionList {
    val items = mutableStateListOf<InteractionEvent>()

    /** A start event is added; an end event removes the start it ends. */
    fun apply(event: InteractionEvent) {
        val start = event.ends
        if (start != null) items.remove(start) else items.add(event)
    }
}
