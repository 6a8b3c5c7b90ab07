package app.livenotification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.display.ExperienceEntry
import app.interactions.TimelineModel
import app.journal.model.SubstanceRepository
import drawing.ShowTimelineImg
import drawing.mainActivityIntent
import ingestions.withSubstanceInfo
import io.github.fseixaspt.psyjournal.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import preferences.UserPreferences
import repository.ExperienceRepository

/** What the manager shows: the experience it follows and the content last posted (null = nothing). */
class TimelineState(val experience: LiveExperience?, val content: LiveNotificationContent?)

/** Something the manager did; TimelinePost is the one that posts. */
interface TimelineEvent

/**
 * The ongoing "live timeline" notification of the experience being followed: one row per substance
 * with its phase and next event, refreshed by an alarm at the content's nextRefreshAt, and cancelled
 * once every row has ended.
 */
class LiveNotificationManager(
    @JvmField val context: Context,
    @JvmField val experienceRepository: ExperienceRepository,
    @JvmField val substances: SubstanceRepository,
    @JvmField val userPreferences: UserPreferences,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + ErrorLoggingHandlerKey.handler(0))

    @Volatile var state = TimelineState(null, null)
        private set

    /** The last post, for observers and tests. */
    @Volatile var lastPost: TimelinePost? = null
        private set

    /** Follows [experienceId] and posts its notification now (if the live notification is on and it is active). */
    suspend fun postNotification(experienceId: Int) {
        val experience = experienceRepository.getExperienceById(experienceId) ?: return
        state = TimelineState(LiveExperience(experience.id, experience.creationDate ?: Instant.EPOCH), null)
        scheduleUpdate(0)
    }

    /** Builds the followed experience's content and posts, refreshes or cancels the notification. */
    suspend fun scheduleUpdate(unused: Int): Any? {
        val followed = state.experience ?: return null
        val post = computeLiveState(this, followed, Instant.now())
        if (post == null || post.content.isFinished || !userPreferences.liveNotificationFlow.first()) {
            dismiss()
            return null
        }
        state = TimelineState(followed, post.content)
        lastPost = post
        postNotification(this)
        scheduleRefresh(post.content.nextRefreshAt)
        return post
    }

    /**
     * An ingestion of [experience] was deleted: the notification of the experience it follows is
     * rebuilt (or cancelled, when nothing of it is left active); other experiences leave it as it is.
     */
    suspend fun handleDeletedIngestion(experience: entities.Experience?): Any? {
        val followed = state.experience ?: return null
        if (experience != null && !followed.matches(experience)) return null
        return scheduleUpdate(0)
    }

    /** Sets the refresh alarm (replacing an earlier one). */
    fun scheduleRefresh(at: Instant) {
        alarmManager().setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilli(), LiveNotificationReceiver.pendingIntent(context))
    }

    /** Cancels the notification and its alarm and stops following. */
    fun dismiss() {
        notificationManager().cancel(NOTIFICATION_ID)
        alarmManager().cancel(LiveNotificationReceiver.pendingIntent(context))
        state = TimelineState(null, null)
    }

    /** Dismisses the notification if it follows [experience]; another experience's stays. */
    fun dismiss(experience: entities.Experience) {
        val followed = state.experience ?: return
        if (followed.matches(experience)) dismiss()
    }

    private fun alarmManager() = context.getSystemService(AlarmManager::class.java)!!

    private fun notificationManager() = context.getSystemService(NotificationManager::class.java)!!

    companion object {
        const val CHANNEL_ID = "live_timeline"
        const val NOTIFICATION_ID = 4711
        private val CLOCK = DateTimeFormatter.ofPattern("HH:mm")

        @JvmStatic
        fun logError(error: Throwable) {
            Log.w("LiveNotification", "Refresh failed", error)
        }

        /** The content of a followed experience at now (null when it no longer exists). */
        @JvmStatic
        suspend fun computeLiveState(manager: LiveNotificationManager, followed: Any?, now: Any?): TimelinePost? {
            val live = followed as? LiveExperience ?: return null
            val experience = manager.experienceRepository.getExperienceById(live.experienceId) ?: return null
            val entries: List<ExperienceEntry> =
                withSubstanceInfo(manager.experienceRepository.getIngestions(experience.id), manager.substances)
            val prefs = manager.userPreferences
            val model = TimelineModel(entries, emptyList(), emptyList(), prefs.timelineOptionFlow.first(), prefs.timelineVariantFlow.first())
            val content = Timelines.buildTimeline(
                experience.title ?: "", model, entries, null, prefs.savedTimelineModeFlow.first(), (now as? Instant) ?: Instant.now()
            )
            return TimelinePost(experience.id, content, model)
        }

        /** Posts the manager's current content as the ongoing notification (with its chart). */
        @JvmStatic
        suspend fun postNotification(manager: LiveNotificationManager): Any? {
            val post = manager.lastPost ?: return null
            val context = manager.context
            val notifications = manager.notificationManager()
            notifications.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.live_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
            val content = post.content
            val rows = content.lines.map { (it as TimelineEntry).subtitle }
            val style = Notification.InboxStyle()
            rows.forEach { style.addLine(it) }
            content.plannedLine?.let { style.addLine(it) }
            val endText = content.endsAt?.let { "Ends around " + CLOCK.format(it.atZone(ZoneId.systemDefault())) }
            endText?.let { style.setSummaryText(it) }
            val open = PendingIntent.getActivity(
                context,
                10,
                mainActivityIntent(context)
                    .putExtra("live_open_experience_id", post.experienceId)
                    .putExtra("live_open_quick_log", false),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_live_timeline)
                .setContentTitle(content.title)
                .setContentText(rows.firstOrNull() ?: endText ?: "")
                .setStyle(style)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setContentIntent(open)
                .setVisibility(
                    if (manager.userPreferences.isShownOnLockScreenFlow.first()) Notification.VISIBILITY_PUBLIC
                    else Notification.VISIBILITY_PRIVATE
                )
            ShowTimelineImg.render(post.model, Instant.now(), 256, 128, false, false)?.let { builder.setLargeIcon(it) }
            notifications.notify(NOTIFICATION_ID, builder.build())
            return post
        }

        /** Whether the user lets the live channel show. */
        @JvmStatic
        fun isLiveChannelEnabled(context: Context): Boolean {
            val notifications = context.getSystemService(NotificationManager::class.java)!!
            val channel = notifications.getNotificationChannel(CHANNEL_ID)
            return notifications.areNotificationsEnabled() && (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE)
        }
    }
}

/** Logs failures of the manager's scope as "Refresh failed". */
private object ErrorLoggingHandlerKey {
    fun handler(kind: Int) = kotlinx.coroutines.CoroutineExceptionHandler { _, error ->
        if (kind == 0) LiveNotificationManager.logError(error)
    }
}
