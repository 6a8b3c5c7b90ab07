package app.flow

import app.stats.CoroutineHelpers
import entities.Ingestion
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Runs [action] in one transaction of [db] on the IO dispatcher (RepositoryTaskLambda variant 0). */
suspend fun runInTransaction(db: g4.RoomDatabase, action: () -> Unit) {
    CoroutineHelpers.runQuery(db, action)
}

/**
 * The quick log's settings as RepositoryTaskLambda sees them: the preferences store, the time of the
 * latest ingestion and a pending time (null = none), and the preferences as last read.
 */
class QuickLogSettings(@JvmField val dataStore: p3.f_2) {
    @JvmField val latest = MutableStateFlow<Instant?>(null)
    @JvmField val pending = MutableStateFlow<Instant?>(null)
    @JvmField val current = MutableStateFlow<Any?>(null)

    fun setLatest(time: Instant?) {
        latest.value = time
    }

    fun setPending(time: Instant?) {
        pending.value = time
    }

    /** Reads the preferences store again. */
    suspend fun reload() {
        current.value = dataStore.data.first()
    }
}

/** An ingestion row of the quick log (its entity is the stored ingestion). */
class QuickLogIngestion(@JvmField val entity: Ingestion)

/** One item of AppRepository.ingestionItems. */
class QuickLogIngestionItem(@JvmField val ingestion: QuickLogIngestion)

/** One item of AppRepository.reminderItems: the ingestion a reminder follows. */
class QuickLogReminderItem(@JvmField val reminder: Ingestion)

/** Re-reads the quick log's settings (RepositoryTaskLambda variants 1 and 5). */
suspend fun AppRepository.reloadSettings() {
    settings.reload()
}
