/*
 * Names three kinds of widget sync work and runs them in one extension. Stream keeps collecting
 * repository and settings flows; Refresh and ForceRefresh each make one ThrottledSyncJob update,
 * throttled or not, with errors reported.
 */
package app.sync

import app.util.runAndReportErrors
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

sealed class SyncJob(val updater: WidgetUpdater) {

    class Stream(updater: WidgetUpdater) : SyncJob(updater)

    class Refresh(updater: WidgetUpdater) : SyncJob(updater)

    class ForceRefresh(updater: WidgetUpdater) : SyncJob(updater)

}

@OptIn(FlowPreview::class)
internal suspend fun SyncJob.run() {
    // Settings values are discarded but still re-trigger Stream; null experiences are dropped, and
    // a one-second debounce turns a burst of changes into one update.
    when (this) {
        // Updates the widgets whenever the data or the relevant settings change
        is SyncJob.Stream ->
            combine(
                updater.experienceRepo.observe(),
                updater.userPreferences.reminderTime,
                updater.userPreferences.destinationUri,
                updater.userPreferences.localZoneId
            ) { experience, _, _, _ -> experience }
                .filterNotNull()
                .debounce { 1_000L }
                .collect { updater.updateWidgets() }

        is SyncJob.Refresh ->
            runAndReportErrors({ updater }) { ThrottledSyncJob(updater, true).run() }

        is SyncJob.ForceRefresh ->
            runAndReportErrors({ updater }) { ThrottledSyncJob(updater, false).run() }
    }
}
