package app.notices

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kinds 6 and 7 (kind 0 and 1 here), bound to a NoticeFilter. What it
 * does with a value is not known from its callers, so emitting through it fails loudly rather than
 * guessing.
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
