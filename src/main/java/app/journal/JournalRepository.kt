package app.journal

import app.journal.dao.SettingDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The journal as ExperienceLambda kind 1 reads it: its local source, the experience repository (dao = the Room DAO). */
class JournalRepository(@JvmField val localSource: SettingDao) {
    /** Whether an experience with this id exists (a0.f_2 body 4 calls it with its own continuation). */
    fun hasExperience(experienceId: Int, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { localSource.getExperience(experienceId) != null }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
