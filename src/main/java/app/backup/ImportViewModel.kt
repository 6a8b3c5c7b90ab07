package app.backup

import app.core.JournalExport
import app.core.SettingsRepository

/** What the import (JournalSuspendLambda variant 15) needs of the settings view model. */
interface ImportViewModel {
    val backupReader: BackupReader
    val repository: SettingsRepository
    val messages: a2.h0_2
}

/** A parsed export file waiting for the user's confirmation. */
open class ImportRequest(@JvmField val backup: Backup)

/** The decoded journal of an export file. */
class Backup(@JvmField val data: JournalExport)

/**
 * Reads export files: [read] decodes one (it throws on a file that is not an export) and
 * [prepare] makes sure the journal database is open before the import writes to it.
 */
class BackupReader(private val repository: SettingsRepository) {
    fun read(text: String?): Backup {
        requireNotNull(text) { "The file could not be read" }
        return Backup(kotlinx.serialization.json.Json.decodeFromString(JournalExport.serializer(), text))
    }

    fun prepare() {
        repository.dao.database.connection()
    }
}
