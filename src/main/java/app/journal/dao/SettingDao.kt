/*
 * Reads and writes journal rows on top of one JournalDaoImpl. Reads go one of two ways: through
 * journalDao.query with a numeric kind, or through private helpers that run the SQL, build each
 * entity by column name and close the cursor in finally. Writes go through write or
 * CustomUnitWriteCallable, and both run synchronously on the caller's thread. Each flow maps
 * database.invalidations to a fresh read on Dispatchers.IO, so subscribers receive whole new
 * results rather than changes.
 */
package app.journal.dao

import android.database.Cursor
import app.stateflow.Flow
import com.isaakhanimann.journal.data.room.AppDatabase_Impl
import converters.Converters
import entities.ConfiguredSubstance
import entities.CustomSubstance
import entities.CustomUnit
import entities.Ingestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The experience repository (DI's provider 1, also named app.journal.dao.ExperienceRepo and c5.e0) over the
 * journal DAO. Its flows run their query again whenever a write transaction ends.
 */
open class SettingDao(@JvmField val journalDao: JournalDaoImpl) {
    /** The same DAO under the names other callers use. */
    @JvmField val experienceDao: JournalDaoImpl = journalDao
    /**
     * All three fields hold the same reference, so reads and writes through any of them reach the
     * same DAO.
     */
    @JvmField val dao: JournalDaoImpl = journalDao

    /**
     * A getter rather than a stored field, so every use reads journalDao.database afresh.
     */
    private val database: AppDatabase_Impl get() = journalDao.database

    /** A flow of query's result, run again after each write. */
    fun <T> queryFlow(query: () -> T): Flow =
        Flow.of(database.invalidations.map { query() }.flowOn(Dispatchers.IO))

    // ---- custom units ----

    /** Custom units with this archive flag, newest first. */
    fun getCustomUnitsFlow(isArchived: Boolean): Flow = queryFlow { getCustomUnits(isArchived) }

    /**
     * The flag is bound as 1 or 0 because the column is stored as an integer, the same one the
     * mapper reads back with getInt != 0. For example, getCustomUnits(true) binds 1 and returns
     * the archived units, newest creationDate first.
     */
    fun getCustomUnits(isArchived: Boolean): List<CustomUnit> =
        customUnits("SELECT * FROM CustomUnit WHERE isArchived = ? ORDER BY creationDate DESC", if (isArchived) 1L else 0L)

    /**
     * Returns null when no row has this id.
     */
    fun getCustomUnit(id: Int): CustomUnit? =
        customUnits("SELECT * FROM CustomUnit WHERE id = ?", id.toLong()).firstOrNull()

    /**
     * Reruns the lookup after each invalidation, so a deleted unit appears in the flow as null.
     */
    fun getCustomUnitFlow(id: Int): Flow = queryFlow { getCustomUnit(id) }

    /** Inserts the unit (id 0 gets a new id) and returns its id. */
    fun insertCustomUnit(unit: CustomUnit): Long = CustomUnitWriteCallable(journalDao, unit, 0).call() as Long

    fun updateCustomUnit(unit: CustomUnit) {
        // Kind 1 of CustomUnitWriteCallable, called directly, so it runs on the calling thread and
        // its return value is dropped.
        CustomUnitWriteCallable(journalDao, unit, 1).call()
    }

    fun deleteCustomUnit(unit: CustomUnit) {
        CustomUnitWriteCallable(journalDao, unit, 2).call()
    }

    /** Moves the unit to the archive (or back). */
    fun setArchived(unit: CustomUnit, isArchived: Boolean) {
        // The caller's object is changed before the write, so it already carries the new flag even
        // if updateCustomUnit throws.
        unit.isArchived = isArchived
        updateCustomUnit(unit)
    }

    // ---- custom substances ----

    fun getCustomSubstancesFlow(): Flow = queryFlow { getCustomSubstances() }

    /**
     * Kind 7 returns the whole table as a list. There is no ORDER BY here, so the order is
     * whatever SQLite yields.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCustomSubstances(): List<CustomSubstance> =
        journalDao.query("SELECT * FROM CustomSubstance", 7) as List<CustomSubstance>

    fun getCustomSubstance(id: Int): CustomSubstance? =
        journalDao.query("SELECT * FROM CustomSubstance WHERE id = ?", 8, id) as CustomSubstance?

    /** Inserts or replaces the substance (id 0 gets a new id). */
    fun saveSubstance(substance: CustomSubstance) {
        write { journalDao.customSubstanceInsertAdapter.g(substance) }
    }

    // ---- ingestions ----

    /** Inserts the ingestion (id 0 gets a new id) and returns its id. */
    fun insertIngestion(ingestion: Ingestion): Long = write { journalDao.ingestionInsertAdapter.h(ingestion) }

    fun updateIngestion(ingestion: Ingestion) {
        write { journalDao.ingestionUpdateAdapter.f(ingestion) }
    }

    fun deleteIngestion(ingestion: Ingestion) {
        write { journalDao.ingestionDeleteAdapter.f(ingestion) }
    }

    /**
     * Uses kind 5, the same list-producing kind as getIngestions, and keeps the first row or null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getIngestion(id: Int): Ingestion? =
        (journalDao.query("SELECT * FROM Ingestion WHERE id = ?", 5, id) as List<Ingestion>).firstOrNull()

    /**
     * Newest time first.
     */
    @Suppress("UNCHECKED_CAST")
    fun getIngestions(): List<Ingestion> =
        journalDao.query("SELECT * FROM Ingestion ORDER BY time DESC", 5) as List<Ingestion>

    // ---- substance companions ----

    fun getSubstanceCompanion(name: String): ConfiguredSubstance? =
        getSubstanceCompanions().firstOrNull { it.substanceName == name }

    /**
     * Rereads the whole companion table on each invalidation and filters in memory by an exact,
     * case-sensitive name match.
     */
    fun getSubstanceCompanionFlow(name: String): Flow = queryFlow { getSubstanceCompanion(name) }

    /**
     * Columns are looked up by name on every row, so the column order does not matter.
     * isPartOfTimeline is stored as an integer, and any non-zero value reads as true.
     */
    fun getSubstanceCompanions(): List<ConfiguredSubstance> {
        val cursor = database.query(g4.r_2.acquire("SELECT * FROM SubstanceCompanion", 0))
        try {
            val result = ArrayList<ConfiguredSubstance>()
            while (cursor.moveToNext()) {
                result.add(ConfiguredSubstance(
                    cursor.getString(cursor.getColumnIndexOrThrow("substanceName")),
                    JournalDao.toColor(cursor.getString(cursor.getColumnIndexOrThrow("color"))),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isPartOfTimeline")) != 0))
            }
            return result
        } finally {
            // Runs in finally, so the cursor is released even when getColumnIndexOrThrow throws
            // for a missing column.
            cursor.close()
        }
    }

    fun insertSubstanceCompanion(companion: ConfiguredSubstance) {
        write { journalDao.substanceCompanionInsertAdapter.g(companion) }
    }

    // ---- experiences, timed notes and ratings (experience screens) ----

    /** The experience with this id, or null. */
    suspend fun getExperience(id: Int): entities.Experience? = kotlinx.coroutines.withContext(Dispatchers.IO) {
        // Kind 2 yields ExperienceWithIngestions rows, and only the first row's experience is
        // kept, so an unknown id gives null. withContext(Dispatchers.IO) keeps the query off the
        // caller's dispatcher.
        @Suppress("UNCHECKED_CAST")
        (journalDao.query("SELECT * FROM Experience WHERE id = ?", 2, id) as List<relations.ExperienceWithIngestions>)
            .firstOrNull()?.experience
    }

    /** The experience's timed notes (List<Note>, by time), again after each write. */
    fun notesFlow(experienceId: Int): streams.Flow =
        streams.Flow.of(database.invalidations.map { getNotes(experienceId) }.flowOn(Dispatchers.IO))

    /** The experience's ingestions with their details (List<IngestionWithDetails>), again after each write. */
    fun dosesFlow(experienceId: Int): streams.Flow =
        streams.Flow.of(database.invalidations.map { getDoses(experienceId) }.flowOn(Dispatchers.IO))

    /**
     * Oldest first, the opposite order to getIngestions.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDoses(experienceId: Int): List<relations.IngestionWithDetails> =
        journalDao.query("SELECT * FROM Ingestion WHERE experienceId = ? ORDER BY time", 4, experienceId)
            as List<relations.IngestionWithDetails>

    fun getNotes(experienceId: Int): List<entities.Note> =
        notes("SELECT * FROM TimedNote WHERE experienceId = ? ORDER BY time", experienceId.toLong())

    /**
     * Shares the notes mapper with getNotes and returns null when no note has this id.
     */
    fun getNote(id: Int): entities.Note? = notes("SELECT * FROM TimedNote WHERE id = ?", id.toLong()).firstOrNull()

    /** Inserts the note, or replaces the one with its id; returns its id. */
    fun saveNote(note: entities.Note): Long = write { journalDao.timedNoteInsertAdapter.h(note) }

    fun deleteNote(note: entities.Note) {
        write {
            // use closes the compiled statement after the delete, even when it throws.
            database.compileStatement("DELETE FROM TimedNote WHERE id = ?").use { statement ->
                statement.bindLong(note.id.toLong(), 1)
                statement.executeUpdateDelete()
            }
        }
    }

    /** Inserts the rating (id 0 gets a new id) and returns its id. */
    fun insertRating(rating: entities.ShulginRating): Long = write { journalDao.shulginRatingInsertAdapter.h(rating) }

    /**
     * Mapped in the same way as notes. The time columns may be NULL and reach Converters.toInstant
     * as a null Long, and the option text goes through JournalDao.toShulginRatingOption.
     */
    fun getRatings(experienceId: Int): List<entities.ShulginRating> {
        val query = g4.r_2.acquire("SELECT * FROM ShulginRating WHERE experienceId = ? ORDER BY time", 1)
        query.bindLong(experienceId.toLong(), 1)
        val cursor = database.query(query)
        try {
            val result = ArrayList<entities.ShulginRating>()
            while (cursor.moveToNext()) {
                result.add(entities.ShulginRating(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    Converters.toInstant(long(cursor, "time")),
                    Converters.toInstant(long(cursor, "creationDate")),
                    JournalDao.toShulginRatingOption(cursor.getString(cursor.getColumnIndexOrThrow("option"))),
                    cursor.getInt(cursor.getColumnIndexOrThrow("experienceId")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isPartOfTimeline")) != 0))
            }
            return result
        } finally {
            cursor.close()
        }
    }

    /**
     * Shared by getNotes and getNote, which differ only in their SQL and the value they bind.
     */
    private fun notes(sql: String, arg: Long): List<entities.Note> {
        val query = g4.r_2.acquire(sql, 1)
        query.bindLong(arg, 1)
        val cursor = database.query(query)
        try {
            val result = ArrayList<entities.Note>()
            while (cursor.moveToNext()) {
                result.add(entities.Note(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    Converters.toInstant(long(cursor, "creationDate")),
                    Converters.toInstant(long(cursor, "time")),
                    string(cursor, "note"),
                    JournalDao.toColor(cursor.getString(cursor.getColumnIndexOrThrow("color"))),
                    cursor.getInt(cursor.getColumnIndexOrThrow("experienceId")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isPartOfTimeline")) != 0))
            }
            return result
        } finally {
            cursor.close()
        }
    }

    // ---- helpers ----

    private fun <T> write(block: () -> T): T {
        // The block runs between b and m. If the block throws, m is skipped and the exception
        // propagates, but j still runs in finally, so every b is followed by a j.
        database.b()
        try {
            val result = block()
            database.m()
            // The block's value, such as an inserted id, is returned only after m has run.
            return result
        } finally {
            database.j()
        }
    }

    /**
     * Nullable columns are read through string, long and double, so SQL NULL stays null. The two
     * flags are integers read as != 0.
     */
    private fun customUnits(sql: String, arg: Long): List<CustomUnit> {
        val query = g4.r_2.acquire(sql, 1)
        query.bindLong(arg, 1)
        val cursor = database.query(query)
        try {
            val result = ArrayList<CustomUnit>()
            while (cursor.moveToNext()) {
                result.add(CustomUnit(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    string(cursor, "substanceName"),
                    string(cursor, "name"),
                    Converters.toInstant(long(cursor, "creationDate")),
                    JournalDao.toAdministrationRoute(cursor.getString(cursor.getColumnIndexOrThrow("administrationRoute"))),
                    double(cursor, "dose"),
                    double(cursor, "estimatedDoseStandardDeviation"),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isEstimate")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("isArchived")) != 0,
                    string(cursor, "unit"),
                    string(cursor, "unitPlural"),
                    string(cursor, "originalUnit"),
                    string(cursor, "note")))
            }
            return result
        } finally {
            cursor.close()
        }
    }

    /**
     * isNull is checked first because Cursor.getLong and getDouble return 0 for a NULL column,
     * which would look the same as a stored 0.
     */
    private fun string(cursor: Cursor, column: String): String? {
        val i = cursor.getColumnIndexOrThrow(column)
        return if (cursor.isNull(i)) null else cursor.getString(i)
    }

    private fun long(cursor: Cursor, column: String): Long? {
        val i = cursor.getColumnIndexOrThrow(column)
        return if (cursor.isNull(i)) null else cursor.getLong(i)
    }

    private fun double(cursor: Cursor, column: String): Double? {
        val i = cursor.getColumnIndexOrThrow(column)
        return if (cursor.isNull(i)) null else cursor.getDouble(i)
    }
}
