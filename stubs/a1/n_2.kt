// Stand-in for the apply observer lambda of androidx.compose.runtime.Recomposer (kind 11): marks the recomposer's state as having work.
package a1

class n_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        val recomposer = captured as o0.Recomposer
        synchronized(recomposer.b) {
            if (recomposer.c != null) {
                recomposer.r.value = o0.l1_2.PendingWork
            }
        }
        return Unit
    }
}
