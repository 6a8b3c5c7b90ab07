@file:JvmName("SuspendBlockCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail

import app.journal.dao.SettingDao
import app.livenotification.LiveNotificationManager
import app.reminder.SupplementRoutineController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import livenotification.LiveStore

// The calls SuspendBlock makes in their compiled form (the caller's continuation passed last, the
// result or COROUTINE_SUSPENDED returned), on the app classes that do the work.

/** Follows the journal with the supplement routine (SupplementRoutineController.start). */
fun SupplementRoutineController.start(continuation: Continuation<Any?>): Any? =
    (suspend { start() }).startCoroutineUninterceptedOrReturn(continuation)

/** Cancels the live notification and its alarm and stops following (LiveNotificationManager.dismiss). */
fun LiveNotificationManager.cancel(continuation: Continuation<*>): Any? {
    dismiss()
    return Unit
}

/** What the live notification follows: the journal's changes. */
val LiveNotificationManager.store: LiveStore get() = LiveStore(experienceRepository.observe())

/** Loads the experience with this id, or null (SettingDao.getExperience). */
fun SettingDao.getExperience(id: Int, continuation: Continuation<Any?>): Any? =
    (suspend { getExperience(id) }).startCoroutineUninterceptedOrReturn(continuation)

/** emit on a state flow: sets its value. */
fun <T> MutableStateFlow<T>.c(value: T, continuation: Continuation<*>): Any? {
    this.value = value
    return Unit
}

/**
 * kotlin.throwOnFailure on a raw result value (as the compiled state machine sees it): a failure
 * is thrown, any other value passes.
 */
fun Any?.throwOnFailure() {
    Result<Any?>(this).getOrThrow()
}
