package repository

import android.content.Context
import app.journal.dao.JournalDaoImpl
import com.isaakhanimann.journal.data.room.AppDatabase_Impl
import entities.Experience
import entities.Ingestion
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import relations.ExperienceWithIngestions
import relations.IngestionWithDetails

/**
 * The journal's experiences and ingestions as the widgets and the live notification read them.
 * [observe] emits again after each write to the database, and when [notifyChanged] is called.
 */
class ExperienceRepository(val dao: JournalDaoImpl) {
    private val version = MutableStateFlow(0)

    fun notifyChanged() {
        version.value = version.value + 1
    }

    /** The newest experience (by sort date), again after every change; null with none. */
    fun observe(): Flow<Experience?> =
        combine(version, dao.database.invalidations) { _, _ -> withContext(Dispatchers.IO) { newestExperience() } }

    fun newestExperience(): Experience? =
        experiences("SELECT * FROM experience ORDER BY sortDate DESC LIMIT 1").firstOrNull()

    /** Ingestions (with their details) whose time lies in [from, to]. */
    suspend fun getIngestionsBetween(from: Instant, to: Instant): List<IngestionWithDetails> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        dao.query(
            "SELECT * FROM ingestion WHERE time >= ? AND time <= ? ORDER BY time",
            4,
            from.toEpochMilli(),
            to.toEpochMilli(),
        ) as List<IngestionWithDetails>
    }

    suspend fun getExperienceById(id: Int): Experience? = withContext(Dispatchers.IO) {
        experiences("SELECT * FROM experience WHERE id = ?", id).firstOrNull()
    }

    suspend fun getIngestions(experienceId: Int): List<Ingestion> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        dao.query("SELECT * FROM ingestion WHERE experienceId = ? ORDER BY time", 6, experienceId) as List<Ingestion>
    }

    @Suppress("UNCHECKED_CAST")
    private fun experiences(sql: String, vararg args: Any?): List<Experience> =
        (dao.query(sql, 2, *args) as List<ExperienceWithIngestions>).map { it.experience }

    companion object {
        /** The repository and the application whose database file it opened (null: one [set] for any). */
        @Volatile private var instance: Pair<Context?, ExperienceRepository>? = null

        private fun of(context: Context): ExperienceRepository? =
            instance?.takeIf { it.first == null || it.first == context.applicationContext }?.second

        /** The application's repository on its journal database file; tests may [set] another. */
        @JvmStatic
        fun get(context: Context): ExperienceRepository =
            of(context) ?: synchronized(this) {
                of(context) ?: ExperienceRepository(
                    AppDatabase_Impl(context.applicationContext, AppDatabase_Impl.NAME).journalDao()
                ).also { instance = Pair(context.applicationContext, it) }
            }

        @JvmStatic
        fun set(repository: ExperienceRepository?) {
            instance = repository?.let { Pair(null, it) }
        }
    }
}
