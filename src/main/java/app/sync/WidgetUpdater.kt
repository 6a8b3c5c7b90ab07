/*
 * Redraws the app's two kinds of home-screen timeline widget from the most recently used
 * experience that still has an active session, and schedules their next refresh. updateWidgets
 * finds the placed widget ids for each kind, asks buildContent once for a shared snapshot, then
 * builds RemoteViews for each id from that snapshot. buildContent reads the current timeline
 * preferences, looks at ingestions near now, and returns either ReadyContent or EmptyContent. The
 * snapshot's refresh time then sets or cancels one exact alarm aimed at WidgetRefreshReceiver, so
 * each redraw decides when the next one happens.
 */
package app.sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.widget.RemoteViews
import com.isaakhanimann.journal.ui.widget.FullTimelineWidget
import com.isaakhanimann.journal.ui.widget.StatusTimelineWidget
import com.isaakhanimann.journal.ui.widget.WidgetRefreshReceiver
import drawing.ShowTimelineImg
import drawing.mainActivityIntent
import formatting.formatLines
import ingestions.splitIntoSessions
import ingestions.withSubstanceInfo
import io.github.fseixaspt.psyjournal.R
import java.time.Duration
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import app.livenotification.Timelines as LiveTimelines
import preferences.UserPreferences
import repository.ExperienceRepository
import app.display.SavedTimeDisplayOption as TimelineMode
import app.journal.model.SubstanceRepository
import app.interactions.TimelineModel
import ui.isDarkTheme

/**
 * Holds the repositories and preferences that buildContent reads, and the Context used for widget,
 * alarm and resource lookups.
 */
class WidgetUpdater(
    @JvmField val context: Context,
    val experienceRepo: ExperienceRepository,
    private val substanceRepo: SubstanceRepository,
    val userPreferences: UserPreferences,
) {
    val cache = n9.c_2()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the empty handler
     * absorbs uncaught exceptions from coroutines launched here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })
    @Volatile var lastUpdate: Instant? = null

    /**
     * Must run with at least one widget id to do any work; every placed widget gets the same
     * content computed at the same instant now.
     */
    suspend fun updateWidgets() {
        val manager = AppWidgetManager.getInstance(context)
        val idsByKind = WidgetKind.entries.associateWith {
            val cls = when (it) {
                WidgetKind.FULL -> FullTimelineWidget::class.java
                WidgetKind.STATUS -> StatusTimelineWidget::class.java
            }
            manager.getAppWidgetIds(ComponentName(context, cls))
        }
        // When no widget of either kind is placed, the pending refresh alarm is cancelled and the
        // repositories are never queried, so the alarms stop once the last widget is removed.
        if (idsByKind.values.all { it.isEmpty() }) {
            context.getSystemService(AlarmManager::class.java)!!
                .cancel(WidgetRefreshReceiver.pendingIntent(context))
            return
        }
        val now = Instant.now()
        val content = buildContent(now)
        val res = context.resources
        val config = res.configuration
        // Only a large screen held sideways uses the maximum width and minimum height.
        val isLandscape = config.orientation != Configuration.ORIENTATION_PORTRAIT &&
                config.smallestScreenWidthDp >= 600
        for ((kind, ids) in idsByKind) {
            for (id in ids) {
                val options = manager.getAppWidgetOptions(id)
                val width = if (isLandscape) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                    else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val height = if (isLandscape) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                    else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                // A missing option reads as 0, which turns into null here so the bitmap sizing
                // below falls back to 250 by 110 dp.
                val widthDp = width.takeIf { it > 0 }
                val heightDp = height.takeIf { it > 0 }
                val layout = when (kind) {
                    WidgetKind.FULL -> R.layout.widget_full
                    WidgetKind.STATUS -> R.layout.widget_status
                }
                val views = RemoteViews(context.packageName, layout)
                val expId = (content as? ReadyContent)?.id
                // A tap opens the active experience when there is one and the journal otherwise.
                val intent = mainActivityIntent(context).apply {
                    if (expId != null) {
                        putExtra("live_open_experience_id", expId)
                        putExtra("live_open_quick_log", false)
                    } else {
                        putExtra("live_open_journal", true)
                    }
                }
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // The two taps use different request codes so this PendingIntent and the
                // add-ingestion one stay separate and FLAG_UPDATE_CURRENT does not overwrite one's
                // extras with the other's.
                val pi = PendingIntent.getActivity(context, 20, intent, flags)
                views.setOnClickPendingIntent(android.R.id.background, pi)
                val addPi = PendingIntent.getActivity(
                    context,
                    21,
                    mainActivityIntent(context).apply {
                        putExtra("live_add_ingestion", true)
                    },
                    flags,
                )
                views.setOnClickPendingIntent(R.id.widget_add, addPi)
                when (content) {
                    EmptyContent -> {
                        val msg = context.getString(R.string.widget_nothing_active)
                        // The status layout has no title or chart, so the message goes into both
                        // line views; the full layout shows it as the title, hides the chart and
                        // clears the lines.
                        if (kind == WidgetKind.STATUS) {
                            views.setTextViewText(R.id.widget_lines_light, msg)
                            views.setTextViewText(R.id.widget_lines_dark, msg)
                        } else {
                            views.setTextViewText(R.id.widget_title, msg)
                            views.setViewVisibility(R.id.widget_chart, android.view.View.GONE)
                            views.setTextViewText(R.id.widget_lines_light, "")
                            views.setTextViewText(R.id.widget_lines_dark, "")
                        }
                    }
                    is ReadyContent -> {
                        if (kind == WidgetKind.FULL) {
                            views.setTextViewText(R.id.widget_title, content.title)
                            val density = context.resources.displayMetrics.density
                            val lineCount = content.lines.size
                            val scale = res.configuration.fontScale
                            // Estimated height of the text block above the chart, in dp.
                            val textHeightDp = (28 + 18 * lineCount.coerceIn(1, 4)) * scale + 4
                            // Example at density 2.0 with no size options and three lines at font
                            // scale 1.0: text height is (28 + 54) + 4 = 86 dp, width is (250 - 24)
                            // * 2 = 452 px, height is (110 - 24 - 86) * 2 = 0, raised to the 24 px
                            // floor.
                            val bmpW = (((widthDp ?: 250) - 24) * density).roundToInt()
                                .coerceAtLeast(48)
                            val bmpH = (((heightDp ?: 110) - 24 - textHeightDp) * density).roundToInt()
                                .coerceAtLeast(24)
                            val lightBmp =
                                ShowTimelineImg.render(
                                    content.window,
                                    now,
                                    bmpW,
                                    bmpH,
                                    context.isDarkTheme(),
                                    false,
                                )
                            val darkBmp =
                                ShowTimelineImg.render(
                                    content.window,
                                    now,
                                    bmpW,
                                    bmpH,
                                    context.isDarkTheme(),
                                    true,
                                )
                            // The chart is shown only when both variants rendered; if either is
                            // null the whole chart area is hidden.
                            if (lightBmp != null && darkBmp != null) {
                                views.setViewVisibility(R.id.widget_chart, android.view.View.VISIBLE)
                                views.setImageViewBitmap(R.id.widget_chart_light, lightBmp)
                                views.setImageViewBitmap(R.id.widget_chart_dark, darkBmp)
                            } else {
                                views.setViewVisibility(R.id.widget_chart, android.view.View.GONE)
                            }
                        }
                        // Both colour variants of the lines are set so the layout has text for
                        // light and dark appearance.
                        val lightLines = formatLines(content.lines, false)
                        val darkLines = formatLines(content.lines, true)
                        views.setTextViewText(R.id.widget_lines_light, lightLines)
                        views.setTextViewText(R.id.widget_lines_dark, darkLines)
                    }
                }
                // Each call replaces the widget's whole view set, so every view the layout needs
                // is set above on each pass.
                manager.updateAppWidget(id, views)
            }
        }

        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // EmptyContent carries no refresh time, so showing nothing cancels the alarm instead of
        // leaving an old one pending.
        val nextRefreshAt = (content as? ReadyContent)?.nextRefreshAt
        if (nextRefreshAt != null) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextRefreshAt.toEpochMilli(),
                WidgetRefreshReceiver.pendingIntent(context),
            )
        } else {
            alarmManager.cancel(WidgetRefreshReceiver.pendingIntent(context))
        }
    }

    // Looks for an active experience among those with ingestions from three days before to one day after now.
    private suspend fun buildContent(now: Instant): WidgetContent {
        // first() takes the current value of each preference flow, suspending until each has
        // emitted once.
        val timelineOption = userPreferences.timelineOptionFlow.first()
        val timelineVariant = userPreferences.timelineVariantFlow.first()
        val savedMode = userPreferences.savedTimelineModeFlow.first()
        val settings = WidgetSettings(timelineOption, timelineVariant, savedMode)
        val recentIngestions = experienceRepo.getIngestionsBetween(
            now.minus(Duration.ofDays(3L)),
            now.plus(Duration.ofDays(1L)),
        )
        // Groups ingestion times by experience and orders experiences by their latest ingestion,
        // newest first. Example: A at 10:00 and 14:00, B at 12:00 gives A before B because A's
        // latest is 14:00.
        val experienceIds = recentIngestions
            .map { Pair(it.ingestion.experienceId, it.ingestion.time) }
            .groupBy({ it.first }, { it.second })
            .entries
            .sortedByDescending { it.value.max() }
            .map { it.key }

        var found: ExperienceCandidate? = null
        for (experienceId in experienceIds) {
            // An id whose experience no longer loads is skipped rather than ending the search.
            val experience = experienceRepo.getExperienceById(experienceId) ?: continue
            val candidate = ExperienceCandidate(
                experience,
                withSubstanceInfo(experienceRepo.getIngestions(experienceId), substanceRepo),
            )
            // The whole experience is split into sessions, and it qualifies when any one session
            // still has active entries at now; the first qualifying experience in the order above
            // wins.
            val activeSession = splitIntoSessions(candidate).firstOrNull {
                LiveTimelines.hasActiveEntries(it.ingestions, settings.timelineOption, settings.timelineVariant, now)
            }
            if (activeSession != null) {
                found = candidate
                break
            }
        }

        if (found != null) {
            val timedIngestions = found.ingestions
            val experience = found.experience
            // With no ingestions, or when the built timeline is already finished, the method falls
            // through to EmptyContent.
            if (timedIngestions.isNotEmpty()) {
                val window = TimelineModel(
                    timedIngestions,
                    emptyList(),
                    emptyList(),
                    settings.timelineOption,
                    settings.timelineVariant,
                )
                val saved = settings.savedMode
                // The first two modes are shown as REGULAR.
                val mode = when (saved.ordinal) {
                    0, 1 -> TimelineMode.REGULAR
                    else -> saved
                }
                // The timeline is built from all of the experience's ingestions, not just the
                // active session, using the mode mapped above.
                val live = LiveTimelines.buildTimeline(experience.title, window, timedIngestions, null, mode, now)
                if (!live.isFinished) {
                    // The refresh time is capped. If the timeline asks for a refresh later than
                    // now plus the maximum interval, the cap is used instead, so the widget is
                    // redrawn at least that often.
                    val latestRefresh = now.plus(WidgetContentPolicy.maxRefreshInterval)
                    return ReadyContent(
                        id = experience.id,
                        title = live.title,
                        lines = live.lines,
                        window = window,
                        nextRefreshAt = minOf(live.nextRefreshAt, latestRefresh),
                    )
                }
            }
        }
        return EmptyContent
    }

}
