package app.dose

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kind 9, bound to a ToggleViewModel. Emitting through it throws
 * UnsupportedOperationException.
 */
class ToggleCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: ToggleViewModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ToggleCollector kind $kind (operator unknown)")
    }
}
