/*
 * Updates the widgets once under the updater's sync mutex, optionally skipping the update when the
 * previous one was recent.
 */
package app.sync

import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.Instant

class ThrottledSyncJob(
    private val application: WidgetUpdater,
    private val shouldThrottle: Boolean
) {
    suspend fun run() = application.syncMutex.withLock {
        if (shouldThrottle) {
            val last = application.lastUpdate
            val now = Instant.now()
            // A null lastUpdate means nothing has run yet, so it never blocks.
            if (last != null && Duration.between(last, now) < MIN_INTERVAL) {
                return@withLock // Skip widget updates if throttled
            }
        }
        application.updateWidgets()
        application.lastUpdate = Instant.now() // Record the time of this update
    }
}
