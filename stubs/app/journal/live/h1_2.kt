// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (e = view, a = startInputMethod).
package app.journal.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h1_2(@JvmField val e: Any?) {
    /** startInputMethod(request): holds the request until the caller is cancelled. */
    fun a(request: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { kotlinx.coroutines.awaitCancellation() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
