package app.journal.dao

import java.util.concurrent.Callable

/** Inserts a substance companion (kind 0), run by q0_2.q (Room's CoroutinesRoom.execute). */
class InsertCompanionCallable(
    @JvmField val dao: JournalDaoImpl,
    @JvmField val companion: entities.ConfiguredSubstance,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        SettingDao(dao).insertSubstanceCompanion(companion)
        return Unit
    }
}
