package app.util

import android.app.AlarmManager
import android.util.Log
import app.sync.WidgetUpdater
import com.isaakhanimann.journal.ui.widget.WidgetRefreshReceiver
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CancellationException

/** How long after a failed widget refresh it is tried again. */
val WIDGET_RETRY_INTERVAL: Duration = Duration.ofMinutes(15)

/**
 * Runs [block]; a failure (not a cancellation) is reported for the owner that [owner] gives: for the
 * widget updater it is logged and a refresh is scheduled after [WIDGET_RETRY_INTERVAL].
 */
suspend fun runAndReportErrors(owner: () -> Any, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportError(owner(), e)
    }
}

fun reportError(owner: Any, error: Throwable) {
    if (owner is WidgetUpdater) {
        Log.w("Widgets", "Widget refresh failed", error)
        val context = owner.context
        context.getSystemService(AlarmManager::class.java)!!.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            Instant.now().plus(WIDGET_RETRY_INTERVAL).toEpochMilli(),
            WidgetRefreshReceiver.pendingIntent(context),
        )
    } else {
        Log.w("App", "Task failed", error)
    }
}
