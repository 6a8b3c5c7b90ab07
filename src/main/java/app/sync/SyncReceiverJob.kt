/*
 * Runs one broadcast-triggered refresh, forced or throttled, within nine seconds.
 */
package app.sync

import android.content.BroadcastReceiver
import kotlinx.coroutines.withTimeout

class SyncReceiverJob(
    private val updater: WidgetUpdater,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val force: Boolean
) {
    suspend fun run() =
        try {
            withTimeout(9_000L) {
                (if (force) SyncJob.ForceRefresh(updater) else SyncJob.Refresh(updater)).run()
            }
        } finally {
            // Runs on success, failure or timeout, so the broadcast is always finished.
            pendingResult.finish()
        }
}
