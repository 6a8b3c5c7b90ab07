/*
 * Turns the routine's broadcasts into calls on the application's supplement scheduler: a Done
 * action marks a dose as done, a Stop action cancels the alarms, and any other action, the alarm
 * included, resyncs. Each broadcast is held pending with goAsync while its work runs on one shared
 * IO scope, and is finished whether that work succeeds or throws.
 */
package com.isaakhanimann.journal.ui.supplements

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.isaakhanimann.journal.di.JournalApplication
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The routine's alarm (post the due step, set the next alarm) and the notification's Done and
 * Stop routine actions, handed to the app's SupplementReminderScheduler.
 */
class SupplementReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // When the application is not a JournalApplication, the receiver returns before goAsync,
        // so the broadcast ends at once with no work.
        val app = context.applicationContext as? JournalApplication ?: return
        val scheduler = app.supplementRoutineController.scheduler
        val pending: PendingResult? = goAsync()
        lastJob = scope.launch {
            try {
                when (intent.action) {
                    ACTION_DONE -> {
                        // Long.MIN_VALUE marks a missing dose extra and becomes a null Instant; a
                        // missing offset is passed as 0.
                        val dose = intent.getLongExtra("dose_epoch_millis", Long.MIN_VALUE)
                        scheduler.setDoseDone(
                            intent.getLongExtra("offset_minutes", 0L),
                            true,
                            if (dose == Long.MIN_VALUE) null else Instant.ofEpochMilli(dose),
                        )
                    }
                    ACTION_STOP -> scheduler.cancelAlarms()
                    else -> scheduler.resync()
                }
            } catch (e: Exception) {
                // Failures are only logged, so they never reach the scope; the finally still ends
                // the broadcast.
                Log.w("SupplementRoutine", "Reminder action failed", e)
            } finally {
                // Finishing in finally releases the broadcast held by goAsync on every path,
                // failures included.
                pending?.finish()
            }
        }
    }

    companion object {
        const val ACTION_ALARM = "com.example.journal.supplements.ALARM"
        const val ACTION_DONE = "com.example.journal.supplements.DONE"
        const val ACTION_STOP = "com.example.journal.supplements.STOP"

        /**
         * SupervisorJob keeps one broadcast's failed coroutine from cancelling the scope for later
         * broadcasts.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The work of the last broadcast (tests join it). */
        @JvmStatic
        @Volatile
        var lastJob: Job? = null

        /** The broadcast the routine's alarm sends (request code 22). */
        @JvmStatic
        fun alarmPendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
            context,
            22,
            Intent(context, SupplementReminderReceiver::class.java).setAction(ACTION_ALARM),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
