package dao

import app.data.DaoLambda
import app.journal.dao.JournalDaoImpl
import java.util.concurrent.Callable

/**
 * A journal-wide DAO step as the Room callable that SuspendBlock id 3 hands to the database
 * (kind 3 deletes every row of every table); the work is app.data.DaoLambda's.
 */
class JournalCallable(private val dao: JournalDaoImpl, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        DaoLambda(dao, kind).invoke()
        return Unit
    }
}
