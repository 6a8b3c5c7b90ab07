package app.sync

import app.display.ExperienceEntry
import app.display.SavedTimeDisplayOption
import app.interactions.TimelineModel
import app.livenotification.TimelineEntry
import entities.Experience
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.sync.Mutex

/** The two placed widget kinds: the full one (title, chart, lines) and the status one (lines). */
enum class WidgetKind { FULL, STATUS }

/** What every placed widget shows in one pass. */
sealed interface WidgetContent

/** No active experience: the "nothing active" text. */
data object EmptyContent : WidgetContent

/** The active experience: its title, rows, timeline and when to refresh. */
data class ReadyContent(
    val id: Int,
    val title: String,
    val lines: List<*>,
    val window: TimelineModel,
    val nextRefreshAt: Instant,
) : WidgetContent

/** An experience with its timeline entries, while looking for the active one. */
class ExperienceCandidate(val experience: Experience, val ingestions: List<ExperienceEntry>)

/** The settings the widget content follows. */
data class WidgetSettings(
    val timelineOption: Boolean,
    val timelineVariant: Boolean,
    val savedMode: SavedTimeDisplayOption,
)

object WidgetContentPolicy {
    /** The longest the widgets wait between refreshes while something is active. */
    val maxRefreshInterval: Duration = Duration.ofMinutes(15)
}

/** Throttled refreshes closer than this to the last update are skipped. */
val MIN_INTERVAL: Duration = Duration.ofSeconds(30)

/** The mutex that serialises widget updates (WidgetUpdater.cache). */
val WidgetUpdater.syncMutex: Mutex get() = cache
