/*
 * Dispatches on variant to one of three suspend bodies, casting the untyped argument to the type
 * each body needs. Variants 1 and 2 call resync on a SupplementReminderScheduler, and 3 calls
 * reschedule on one. Every other value polls the clock into a FlowCollector. An argument of the
 * wrong type fails at the cast with ClassCastException.
 */
package app.flow

import app.reminder.SupplementReminderScheduler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

// Runs one of several coroutine bodies, picked by [variant], on the invoked argument.
class PollingLoopLambda(val variant: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(target: Any?) {
        when (variant) {
            0 -> pollInstants(target as FlowCollector<Instant>)
            1 -> resyncReminders(target as SupplementReminderScheduler)
            2 -> resyncReminders(target as SupplementReminderScheduler)
            3 -> rescheduleReminders(target as SupplementReminderScheduler)
            4 -> pollInstants(target as FlowCollector<Instant>)
            else -> pollInstants(target as FlowCollector<Instant>)
        }
    }
    // Emits the current time every 10 seconds, forever.
    private suspend fun pollInstants(collector: FlowCollector<Instant>) {
        // Ends only when the collecting coroutine is cancelled or emit throws.
        while (true) {
            collector.emit(java.time.Instant.now())
            delay(10000L)
        }
    }
    private suspend fun resyncReminders(scheduler: SupplementReminderScheduler) {
        scheduler.resync()
    }
    private suspend fun rescheduleReminders(scheduler: SupplementReminderScheduler) {
        scheduler.reschedule()
    }
}
