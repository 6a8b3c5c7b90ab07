// Stand-in for the apply observer lambda of androidx.compose.runtime.Recomposer (kind 11): marks the recomposer's state as having work.
package a1

class n_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    /** The changed flags of a restart lambda (kind 8). */
    @JvmField
    var changedFlags: Int = 0

    /** Kind 8: the restart lambda of material3's SegmentedButtonDefaults.ActiveIcon (captured = ShapeDefaults). */
    constructor(changedFlags: Int, kind: Int, captured: Any?) : this(kind, captured) {
        this.changedFlags = changedFlags
    }

    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        if (kind == 8) {
            // Named by reflection: stand-ins must compile while ShapeDefaults (a first-commit file) is still left out.
            captured!!.javaClass.getMethod("icon", Int::class.javaPrimitiveType, o0.p_2::class.java)
                .invoke(captured, o0.d_2.X(changedFlags or 1), changed as o0.p_2)
            return Unit
        }
        val recomposer = captured as o0.Recomposer
        synchronized(recomposer.b) {
            if (recomposer.c != null) {
                recomposer.r.value = o0.l1_2.PendingWork
            }
        }
        return Unit
    }
}
