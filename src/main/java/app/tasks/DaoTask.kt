package app.tasks

import app.journal.dao.JournalDaoImpl

/**
 * A journal write run as one transaction body. Kind 2 deletes the experience [experienceId] with its
 * ingestions and ratings (MaintenanceQuery 8, 9, 10); its timed notes are left as they are.
 */
class DaoTask(
    private val experienceId: Int,
    private val kind: Int,
    private val dao: JournalDaoImpl,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                dao.runMaintenance(8, experienceId)
                dao.runMaintenance(9, experienceId)
                dao.runMaintenance(10, experienceId)
            }
            else -> throw IllegalArgumentException("DaoTask kind $kind")
        }
    }
}
