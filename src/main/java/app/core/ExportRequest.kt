package app.core

import android.net.Uri
import app.backup.Backup
import app.backup.BackupReader
import app.backup.ImportRequest
import app.backup.ImportViewModel
import app.data.DaoLambda
import app.journal.dao.JournalDaoImpl
import app.journal.dao.ExperienceRepo
import app.livenotification.LiveNotificationManager
import app.platform.MessageHost
import app.prefs.PreferenceKeys
import app.stats.CoroutineHelpers
import app.substance.InsertLambda
import i7.UserPreferencesRepository
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The journal DAO and the preferences store, as the settings work reaches them. */
class SettingsRepository(@JvmField val experienceRepo: ExperienceRepo, @JvmField val store: p3.f_2) {
    @JvmField val dao: JournalDaoImpl = experienceRepo.dao
}

/** The live notification as the settings switches refresh it. */
class LiveNotifications(@JvmField val manager: LiveNotificationManager) {
    /** Re-renders the live notification now; a failure is logged, never thrown. */
    fun refreshSafely() {
        try {
            manager.scheduleRefresh(Instant.now())
        } catch (e: Exception) {
            LiveNotificationManager.logError(e)
        }
    }
}

/** An import waiting for confirmation (the dialog shows while importState holds one). */
class SuggestionState(backup: Backup) : ImportRequest(backup)

/**
 * The settings screen's view model (built as SettingsViewModel / SettingsScreenViewModel): the eight switches kept in
 * the preferences store, delete everything, and the journal export and import.
 */
open class ExportRequest(
    @JvmField val experienceRepo: ExperienceRepo,
    @JvmField val fileSystemConnection: g7.FileSystemConnection,
    @JvmField val userPreferences: UserPreferencesRepository,
    @JvmField val liveNotification: LiveNotificationManager,
) : androidx.lifecycle.m0_2(), ImportViewModel {
    @JvmField val liveNotificationManager: LiveNotificationManager = liveNotification
    @JvmField val liveNotifications = LiveNotifications(liveNotification)
    @JvmField val snackbarHostState = a2.h0_2()
    private val settingsRepository = SettingsRepository(experienceRepo, userPreferences.dataStore)
    private val reader = BackupReader(settingsRepository)

    override val repository: SettingsRepository get() = settingsRepository
    override val messages: a2.h0_2 get() = snackbarHostState
    override val backupReader: BackupReader get() = reader

    /** The import waiting for confirmation (UiTask 14 and 15 take and clear it). */
    @JvmField val suggestions = stateflow.MutableStateFlow(null)
    @JvmField val importState: StateFlow<Any?> = suggestions

    private val scope get() = androidx.lifecycle.h0_2.i(this)

    private fun switchFlow(key: Int, default: Boolean): StateFlow<Boolean> {
        val store = userPreferences.dataStore
        fun read(prefs: t3.b_2) = prefs.c(PreferenceKeys.SWITCHES[key]) as Boolean? ?: default
        return store.data.map { read(it) }.stateIn(scope, SharingStarted.Eagerly, read(store.current))
    }

    // The switch key numbers are those observe() writes for the screen's targets 0 to 7.
    @JvmField val areDosageDotsHiddenFlow = switchFlow(0, false)
    @JvmField val isTimelineHiddenFlow = switchFlow(1, false)
    @JvmField val areSubstanceHeightsIndependentFlow = switchFlow(2, false)
    @JvmField val areRoutesMergedFlow = switchFlow(3, false)
    @JvmField val isDurationRangeShownFlow = switchFlow(4, false)
    @JvmField val isLiveAutoStartFlow = switchFlow(5, false)
    @JvmField val isRoutineSuggestedFlow = switchFlow(7, true)
    @JvmField val isLiveShownOnLockScreenFlow = switchFlow(8, true)

    private fun save(target: Int, value: Boolean): Job = scope.launch { observe(this@ExportRequest, target, value) }

    fun saveDosageDotsAreHidden(value: Boolean): Job = save(0, value)
    fun saveIsTimelineHidden(value: Boolean): Job = save(1, value)
    fun saveAreSubstanceHeightsIndependent(value: Boolean): Job = save(2, value)
    fun saveAreRoutesMerged(value: Boolean): Job = save(3, value)
    fun saveIsDurationRangeShown(value: Boolean): Job = save(4, value)
    fun saveIsLiveAutoStart(value: Boolean): Job = save(5, value)
    fun saveIsRoutineSuggested(value: Boolean): Job = save(6, value)
    fun saveIsLiveShownOnLockScreen(value: Boolean): Job = save(7, value)

    /** Cancels the live notification, deletes every row, then says so. */
    /** SuspendBlock id 3: dismisses the live notification and empties the journal (the dialog shows the message). */
    fun deleteEverything(): Job = e9.z_2.p(scope, null, app.detail.SuspendBlock(this, null, 3), 3) as Job

    /** Reads an export file; a file that is not one reports "Import failed" and changes nothing. */
    fun importFile(uri: Uri): Job = scope.launch {
        try {
            val text = withContext(Dispatchers.IO) { fileSystemConnection.getTextFromUri(uri) }
            suggestions.set(SuggestionState(backupReader.read(text)))
        } catch (e: Exception) {
            println("Error when reading the import file: " + e.message)
            MessageHost.showMessage(snackbarHostState, "Import failed", 1)
        }
    }

    fun confirmImport() {
        val pending = suggestions.value as SuggestionState? ?: return
        suggestions.set(null)
        scope.launch { app.input.JournalSuspendLambda(this@ExportRequest, pending, 15).invoke(this) }
    }

    fun cancelImport() {
        suggestions.set(null)
    }

    /** a0.f_2 body 2: writes the journal as JSON to uri, then "Export successful" (or "Export failed"). */
    fun exportFile(uri: Uri): Job = e9.z_2.p(scope, null, a0.f_2(this as SettingsViewModel, uri, null, 2), 3) as Job
}
