package app.widget

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kinds 14-16 (kind 0-2 here), bound to a WidgetState. Emitting through
 * it throws UnsupportedOperationException.
 */
class WidgetCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val state: WidgetState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("WidgetCollector kind $kind (operator unknown)")
    }
}
