package app.ingest

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of one of SuspendTask's flow operators (kinds 0, 2, 4, 9, 11-14, 17), bound to the
 * operator's [owner]. Nothing builds SuspendTask with these kinds; emitting through one throws
 * UnsupportedOperationException.
 */
class FlowCollectorTask(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {
    /** The owner first and the kind last (SuspendTask kind 5's take-while collector). */
    constructor(owner: app.reminder.SupplementReminderScheduler, downstream: FlowCollector<Any?>, kind: Int) :
        this(kind, downstream, owner as Any?)

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("FlowCollectorTask kind $kind (operator unknown)")
    }
}
