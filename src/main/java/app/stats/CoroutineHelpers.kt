package app.stats

import g4.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Room's withTransaction: runs [block] in one transaction on the IO dispatcher. */
object CoroutineHelpers {
    @JvmStatic
    suspend fun <T> runQuery(db: RoomDatabase, block: () -> T): T = withContext(Dispatchers.IO) {
        db.b()
        try {
            val result = block()
            db.m()
            result
        } finally {
            db.j()
        }
    }
}
