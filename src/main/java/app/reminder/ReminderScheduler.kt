package app.reminder

import android.content.Context
import com.isaakhanimann.journal.di.JournalApplication
import java.time.Instant
import routine.RoutineKind

/**
 * The reminder scheduler (provider 10), handed to the ingestion view models (HomeRepository's
 * reminder): it starts the supplement routine on a dose and reschedules it, through the app's
 * SupplementReminderScheduler.
 */
class ReminderScheduler(@JvmField val context: Context) {
    private val scheduler: SupplementReminderScheduler
        get() = (context.applicationContext as JournalApplication).supplementRoutineController.scheduler

    /** Starts (or keeps) the routine of this kind for a dose at time, linked to that ingestion. */
    suspend fun schedule(kind: ReminderKind, time: Instant, mlPerHour: Int, linkedIngestionId: Int?) {
        scheduler.recordDoseTaken(kind.routineKind, time, mlPerHour, linkedIngestionId)
    }

    /** Starts the routine of this kind for the dose logged at time as ingestion ingestionId (mlPerHour null: the default). */
    suspend fun scheduleNextAlarm(kind: ReminderKind, time: Instant, ingestionId: Int, mlPerHour: Int?) {
        scheduler.recordDoseTaken(kind.routineKind, time, mlPerHour ?: SupplementRoutineController.DEFAULT_ML_PER_HOUR, ingestionId)
    }

    suspend fun schedule(kind: app.model.ReminderType, time: Instant, mlPerHour: Int, linkedIngestionId: Int?) {
        scheduler.recordDoseTaken(kind.routineKind, time, mlPerHour, linkedIngestionId)
    }

    /** Marks a step of the routine that follows the dose at doseTime done or not. */
    suspend fun markStep(step: routine.RoutineStep, done: Boolean, doseTime: Instant) {
        scheduler.setDoseDone(step.offset.toMinutes(), done, doseTime)
    }

    /** Stops the running routine: its alarms and notification. */
    suspend fun stop() {
        scheduler.cancelAlarms()
    }

    suspend fun reschedule() {
        scheduler.reschedule()
    }
}
