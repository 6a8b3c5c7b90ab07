package livenotification

import app.livenotification.LiveNotificationManager
import kotlin.coroutines.Continuation

/**
 * The mapping step of SuspendBlock id 8: each change of the journal becomes the experience the
 * live notification follows now (or null when it follows none).
 */
class LiveBlock(@JvmField val manager: LiveNotificationManager, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(change: Any?, continuation: Continuation<Any?>): Any? = manager.state.experience
}
