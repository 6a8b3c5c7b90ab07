/*
 * Dispatches on variant to one of six suspend bodies that act on the repository; the scope
 * argument is unused. Variant 0 dismisses the experience's live notification and runs a DaoTask in
 * a database transaction. Variant 1 reloads settings, and 2 writes a SettingsUpdate through the
 * settings data store. Variant 3 records the newest ingestion time, and 4 schedules the first
 * reminder. Any other value reschedules all reminders and then reloads settings.
 */
package app.flow

import app.datastore.editSettings
import app.model.ReminderType
import app.settings.SettingsUpdate
import app.tasks.DaoTask
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

// Runs one of several coroutine bodies, picked by [variant], on [repository].
class RepositoryTaskLambda(val repository: AppRepository, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> reloadSettingAndIngestions()
            1 -> reloadSettings()
            2 -> syncSubstance()
            3 -> scheduleNextCheck()
            4 -> scheduleRefresh()
            else -> rescheduleAll()
        }
    }
    private suspend fun reloadSettings() {
        repository.reloadSettings()
    }
    private suspend fun reloadSettingAndIngestions() {
        val setting = repository.journalRepository.getExperience(repository.experienceId)
        // The dismiss step is skipped when no experience exists for experienceId, but the
        // transaction still runs.
        if (setting != null) {
            repository.liveNotificationManager.dismiss(setting)
        }
        val dao = repository.journalRepository
        val projID = repository.experienceId
        val db = dao.journalDao
        val action = DaoTask(projID, 2, db)
        runInTransaction(db.database, action)
    }
    private suspend fun syncSubstance() {
        val settings = repository.settings
        val settingsFlow = SettingsUpdate(false, null, 7)
        editSettings(settings.dataStore, settingsFlow)
    }
    private suspend fun scheduleNextCheck() {
        val settings = repository.settings
        var nextTime: java.time.Instant? = null
        // Reads the current snapshot of ingestionItems once and keeps the largest time; for times
        // 08:00, 12:00, 10:00 the result is 12:00.
        val iterator = repository.ingestionItems.value.iterator()
        if (iterator.hasNext()) {
            var latest = iterator.next().ingestion.entity.time
            while (iterator.hasNext()) {
                val next = iterator.next().ingestion.entity.time
                if (latest.compareTo(next) < 0) {
                    latest = next
                }
            }
            nextTime = latest
        }
        // With no ingestions, nextTime stays null and neither setting is written.
        if (nextTime != null) {
            settings.setLatest(nextTime)
            settings.setPending(null)
        }
    }
    private suspend fun scheduleRefresh() {
        val flow = repository.reminderItems.value
        val mapped = flow.map { it.reminder }
        // Only the first (id, time) pair is used; an empty result schedules nothing.
        AppRepository.reminderTimes(mapped).firstOrNull()?.let { item ->
            val id = item.first
            val position: Instant = item.second
            repository.reminderScheduler.schedule(ReminderType.REGULAR, position, 250, id)
        }
    }
    private suspend fun rescheduleAll() {
        repository.reminderScheduler.reschedule()
        repository.reloadSettings()
    }
}
