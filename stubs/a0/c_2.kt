// Stand-in for an R8-merged flow collector lambda filed in androidx.compose.foundation.text.input.internal (kind 2: keeps the value on its AnimationHolder; kind 7: the supplement scheduler's resync on each change of the journal).
package a0

import app.reminder.SupplementReminderScheduler

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : h9.i_2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as animation.AnimationHolder).value = value
            7 -> (target as SupplementReminderScheduler).resync()
            else -> throw IllegalStateException("a0.c_2 kind $kind")
        }
    }
}
