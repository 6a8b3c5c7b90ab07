// Stand-in for an R8-merged suspend lambda filed in androidx.compose.material3 (kind 5: the live notification's collectLatest action, which rebuilds and posts the followed experience's notification).
package j0

import app.livenotification.LiveNotificationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class r8_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = when (kind) {
            5 -> { { (target as LiveNotificationManager).scheduleUpdate(0) } }
            else -> throw IllegalStateException("j0.r8_2 kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
