// Stand-in for the material3 list of active interactions (button elevation, ripple): last one wins.
package app.state

import androidx.compose.runtime.mutableStateListOf
import app.interaction.InteractionEvent

class EventList {
    val items = mutableStateListOf<InteractionEvent>()

    val current: InteractionEvent? get() = items.lastOrNull()

    fun apply(event: InteractionEvent) {
        val start = event.ends
        if (start != null) items.remove(start) else items.add(event)
    }
}
