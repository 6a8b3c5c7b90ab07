package app.data

import app.journal.dao.JournalDaoImpl

/** A journal-wide DAO step; kind 3 deletes every row of every table. */
class DaoLambda(private val dao: JournalDaoImpl, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> dao.deleteEverything()
            else -> throw IllegalArgumentException("DaoLambda kind $kind")
        }
    }
}
