package app.util

import android.util.Log
import app.sync.WidgetUpdater
import app.ingest.UiEffectHandler
import java.time.Duration
import kotlinx.coroutines.CancellationException

/** How long after a failed widget refresh it is tried again (widgets.WidgetConstants.RETRY_INTERVAL). */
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
        // Logged, and the widgets' refresh is tried again after RETRY_INTERVAL (UiEffectHandler kind 12).
        UiEffectHandler(12, owner).l(error)
    } else {
        Log.w("App", "Task failed", error)
    }
}
