package app.widget

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kinds 14-16 (kind 0-2 here), bound to a WidgetState. What it does with
 * a value is not known from its callers, so emitting through it fails loudly rather than guessing.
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
