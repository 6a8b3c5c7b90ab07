package app.reminder

import android.content.Context
import android.util.Log
import data.ExperienceDao
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import preferences.UserPreferences
import repository.ExperienceRepository
import routine.RoutineKind

/**
 * The app's supplement routine (JournalApplication.supplementRoutineController): its scheduler, and
 * the watch that keeps the routine on the dose it follows.
 */
class SupplementRoutineController(context: Context) {
    val preferences = UserPreferences(context.applicationContext)
    val journal = ExperienceDao(ExperienceRepository.get(context.applicationContext))
    val scheduler = SupplementReminderScheduler(context.applicationContext, preferences, journal, RoutineNotifier(context.applicationContext))

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.w("SupplementRoutine", "Observer failed", e) }
    )

    /** Starts a routine on a logged dose (ingestion): the steps follow its time from now on. */
    suspend fun startFromDose(ingestionId: Int, kind: RoutineKind = RoutineKind.STANDARD, mlPerHour: Int = DEFAULT_ML_PER_HOUR) {
        val dose = journal.ingestion(ingestionId) ?: return
        scheduler.recordDoseTaken(kind, dose.time, mlPerHour, dose.id)
    }

    /** Moves the routine when the dose it follows was moved; the scheduler stops it when the dose is gone. */
    suspend fun followDose() {
        val active = preferences.current() ?: return
        val id = active.linkedIngestionId ?: return
        val dose = journal.ingestion(id) ?: return
        if (dose.time != active.doseTime) {
            scheduler.logDose(dose.time, active.mlPerHour)
        }
    }

    /** Follows the journal until cancelled: each change moves the routine with its dose and resyncs it. */
    suspend fun start() {
        scheduler.repository.entries.collect {
            followDose()
            scheduler.resync()
        }
    }

    fun launch(): Job = scope.launch { start() }

    companion object {
        const val DEFAULT_ML_PER_HOUR = 250
    }
}
