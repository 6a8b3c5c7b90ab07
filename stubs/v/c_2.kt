// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (a = bringIntoView(rect)).
package v

import kotlin.coroutines.Continuation

open class c_2 {
    /** The rectangles asked for, in order. */
    @JvmField val requested = ArrayList<g1.d_2>()

    fun a(rect: g1.d_2, continuation: Continuation<*>): Any? {
        requested.add(rect)
        return Unit
    }
}
