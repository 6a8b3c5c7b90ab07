package app.journal.dao

import java.util.concurrent.Callable

/**
 * One of the DAO's generated list queries, run by q0_2.execute (Room's CoroutinesRoom.execute):
 * 25 experiences with their ingestions, ratings and timed notes (by sortDate), 26 custom units
 * (by creationDate), 27 custom substances, 28 substance companions.
 */
class QueryCallable(@JvmField val dao: JournalDaoImpl, @JvmField val query: g4.RoomSQLiteQuery, @JvmField val id: Int) :
    Callable<Any?> {
    override fun call(): Any? {
        val repository = SettingDao(dao)
        return when (id) {
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = dao.query(query.sql(), 1) as List<relations.ExperienceWithDetails>
                rows.map { row ->
                    e5.ExperienceWithDetails(row.experience, row.ingestions.map { it.ingestion }, row.ratings, row.timedNotes)
                }
            }
            26 -> (repository.getCustomUnits(false) + repository.getCustomUnits(true)).sortedBy { it.creationDate }
            27 -> repository.getCustomSubstances()
            28 -> repository.getSubstanceCompanions()
            else -> throw IllegalArgumentException("query $id")
        }
    }
}
