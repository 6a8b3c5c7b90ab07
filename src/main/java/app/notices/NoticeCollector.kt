package app.notices

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kinds 6 and 7 (kind 0 and 1 here), bound to a NoticeFilter. Emitting
 * through it throws UnsupportedOperationException.
 */
class NoticeCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val filter: NoticeFilter,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("NoticeCollector kind $kind (operator unknown)")
    }
}
