// Stand-in for the FlowCollector lambdas Compose forwards collected values with (kind picks the target).
package app.input

import app.interaction.InteractionEvent
import app.platform.SessionObserver
import app.runtime.InteractionList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0: hands each value to an [InputEventTarget]; 1: to a [SessionObserver]; 3: sends it into a
 * [ProducerScope]; 4: applies an [InteractionEvent] to an [InteractionList].
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as InputEventTarget).onEvent(value)
            1 -> (target as SessionObserver).onSession(value)
            3 -> (target as ProducerScope<Any?>).send(value)
            else -> (target as InteractionList).apply(value as InteractionEvent)
        }
    }
}
