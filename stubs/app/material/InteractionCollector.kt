// Stand-in for the FlowCollector lambda material3 records interactions into an EventList with.
package app.material

import app.interaction.InteractionEvent
import app.state.EventList
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(private val list: EventList, private val kind: Int) : FlowCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        list.apply(value)
    }
}
