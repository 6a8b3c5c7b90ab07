// Stand-in for androidx.compose.foundation.gestures's drag/scroll state that runs a gesture between a start and an end block (e = the handler's node).
package app.tasks

import kotlin.coroutines.Continuation

class c2_2 {
    @JvmField var e: Any? = null
    @JvmField var started: Any? = null
    @JvmField var ended: Any? = null

    /** Runs start, then end (no gesture to wait for here). */
    fun a(start: Any?, end: Any?, continuation: Continuation<*>): Any? {
        started = start
        ended = end
        return Unit
    }
}
