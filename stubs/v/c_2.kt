// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (a = bringIntoView(rect)).
package v

import kotlin.coroutines.Continuation

open class c_2 {
    /** The rectangles asked for, in order. */
    @JvmField val requested = ArrayList<g1.d_2>()

    /** How many times the whole node was asked for (bringIntoView() with no rectangle). */
    @JvmField var wholeNodeRequests = 0

    /** bringIntoView(null): the whole node. */
    fun a(rect: Any?, continuation: Continuation<*>): Any? {
        if (rect is g1.d_2) return a(rect, continuation)
        wholeNodeRequests++
        return Unit
    }

    fun a(rect: g1.d_2, continuation: Continuation<*>): Any? {
        requested.add(rect)
        return Unit
    }
}
