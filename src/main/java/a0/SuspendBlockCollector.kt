// Flow collectors of SuspendBlock: kind 2 (id 4) keeps the value seen last on its AnimationHolder; kind 7 (id 16) resyncs the supplement scheduler on each change of the journal's entries.
package a0

import app.reminder.SupplementReminderScheduler

class SuspendBlockCollector(@JvmField val kind: Int, @JvmField val target: Any?) : h9.i_2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as animation.AnimationHolder).value = value
            7 -> (target as SupplementReminderScheduler).resync()
            else -> throw IllegalStateException("a0.SuspendBlockCollector kind $kind")
        }
    }
}
