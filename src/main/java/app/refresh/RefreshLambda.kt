package app.refresh

import e6.q0_2 as JournalUiHelpers
import app.journal.dao.InsertSubstanceCallable
import entities.CustomSubstance

/**
 * Coroutine body that stores the custom substance currently edited in [host].
 * Kind 0 inserts it through a database transaction, any other kind saves it through the repository.
 */
class RefreshLambda(val kind: Int, val host: SubstanceViewModel) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Each cast throws if its value is null or not a String, so all three fields must
                // be set first.
                val item = CustomSubstance(
                    host.count,
                    host.name.value as String,
                    host.units.value as String,
                    host.description.value as String
                )
                val dao = host.experienceRepo.journalDao
                // The insert runs as one transaction on the DAO's own database.
                JournalUiHelpers.executeInTransaction(dao.database, InsertSubstanceCallable(dao, item, 1))
            }
            else -> {
                // Same item as kind 0; only the save path differs.
                val item = CustomSubstance(
                    host.count,
                    host.name.value as String,
                    host.units.value as String,
                    host.description.value as String
                )
                host.experienceRepo.saveSubstance(item)
            }
        }
    }
}
