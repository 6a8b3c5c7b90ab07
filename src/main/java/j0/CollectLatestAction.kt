// The live notification's collectLatest action (kind 5, started by SuspendBlock id 8): rebuilds and posts the followed experience's notification on each change of the store.
package j0

import app.livenotification.LiveNotificationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class CollectLatestAction(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = when (kind) {
            5 -> { { (target as LiveNotificationManager).scheduleUpdate(0) } }
            else -> throw IllegalStateException("j0.CollectLatestAction kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
