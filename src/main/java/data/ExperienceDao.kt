package data

import entities.Experience
import entities.Ingestion
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import repository.ExperienceRepository
import routine.OwnDose

/** The journal reads that the supplement routine needs (the scheduler's `repository`). */
class ExperienceDao(val journal: ExperienceRepository) {
    /** The ingestions of the last two days, again after every journal change. */
    val entries: Flow<List<Ingestion>> = journal.observe().map { ingestionsSince(null, Instant.now().minusSeconds(2 * 24 * 3600L)) }

    fun experienceFlow(id: Int): Flow<Experience?> = journal.observe().map { journal.getExperienceById(id) }

    /** The ingestion with this id (null once it is deleted). */
    fun ingestionFlow(id: Int): Flow<Ingestion?> = journal.observe().map { ingestion(id) }

    suspend fun ingestion(id: Int): Ingestion? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (journal.dao.query("SELECT * FROM ingestion WHERE id = ?", 6, id) as List<Ingestion>).firstOrNull()
    }

    /** Ingestions of these substances (all with null) at or after since, oldest first. */
    suspend fun ingestionsSince(names: Set<String>?, since: Instant): List<Ingestion> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val all = journal.dao.query("SELECT * FROM ingestion WHERE time >= ? ORDER BY time", 6, since.toEpochMilli()) as List<Ingestion>
        if (names == null) all else all.filter { it.substanceName in names }
    }

    /** The user's own doses (no consumer name) of these substances at or after since. */
    suspend fun ownDosesSince(names: Set<String>, since: Instant): List<OwnDose> =
        ingestionsSince(names, since).filter { it.consumerName == null }.map { OwnDose(it.id, it.experienceId, it.time) }
}
