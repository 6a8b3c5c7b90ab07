package app.stats

import app.entity.IngestionItem
import app.reminder.ReminderScheduler
import app.report.ReportRepository
import kotlinx.coroutines.flow.StateFlow

/** The statistics view model: the ingestion history, report writes and the dose reminder. */
class StatsViewModel(
    @JvmField val reportRepository: ReportRepository,
    @JvmField val history: History,
    @JvmField val reminderScheduler: ReminderScheduler,
) : androidx.lifecycle.m0_2() {
    /** The ingestion history as shown. */
    class History(@JvmField val items: StateFlow<List<IngestionItem>>)
}
