/*
 * Handles the broadcast that the refresh alarm fires and rebuilds the live notification off the
 * main thread. pendingIntent builds the one broadcast that LiveNotificationManager both schedules
 * and cancels, so both sides must keep using it.
 */
package app.livenotification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.isaakhanimann.journal.di.JournalApplication
import kotlinx.coroutines.launch

/** Receives the live notification's refresh alarm and refreshes it. */
class LiveNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as? JournalApplication ?: return
        val manager = app.component.provider0.get() as LiveNotificationManager
        // goAsync keeps the broadcast alive after onReceive returns, and finish in the finally
        // block runs even when scheduleUpdate throws.
        val pending = goAsync()
        manager.scope.launch {
            try {
                manager.scheduleUpdate(0)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun pendingIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                23,
                Intent(context, LiveNotificationReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
    }
}
