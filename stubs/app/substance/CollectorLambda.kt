// Stand-in for two FlowCollector lambdas: distinctUntilChanged's forwarder (6) and the ripple node's (8).
package app.substance

import app.interaction.InteractionEvent
import app.ripple.InteractionNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    /** kind 6: forwards to [downstream] each value unlike the one before ([last] keeps it). */
    constructor(last: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>, kind: Int) : this(kind, last, downstream)

    /** kind 8: hands each interaction to [node]. */
    constructor(kind: Int, node: InteractionNode, scope: CoroutineScope) : this(kind, node, scope as Any?)

    private var seen = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 8) {
            (first as InteractionNode).onInteraction(value as InteractionEvent, second as CoroutineScope)
            return
        }
        val last = first as Ref.ObjectRef<Any?>
        if (seen && last.element == value) return
        seen = true
        last.element = value
        (second as FlowCollector<Any?>).emit(value)
    }
}
