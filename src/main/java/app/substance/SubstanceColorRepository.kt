package app.substance

import app.journal.dao.ExperienceRepo
import app.model.SubstanceColorEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** The substance companions (table SubstanceCompanion) of the experience repository. */
class SubstanceColorRepository(@JvmField val experienceRepo: ExperienceRepo) {
    /** The companion of [substanceName], or null when it has none yet. */
    fun substanceColorFlow(substanceName: String): Flow<SubstanceColorEntry?> =
        flow { emit(experienceRepo.getSubstanceCompanion(substanceName)?.let { SubstanceColorEntry.of(it) }) }
            .flowOn(Dispatchers.IO)

    suspend fun saveSubstanceColor(entry: SubstanceColorEntry) {
        withContext(Dispatchers.IO) { experienceRepo.insertSubstanceCompanion(entry.toCompanion()) }
    }
}
