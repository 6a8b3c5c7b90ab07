// Stand-in for kotlinx.coroutines.sync.MutexImpl (e = unlock).
package n9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex(false) {
    fun e(owner: Any?) = unlock(owner)

    /** lock(null), called with an explicit continuation. */
    fun c(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { lock(null) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
