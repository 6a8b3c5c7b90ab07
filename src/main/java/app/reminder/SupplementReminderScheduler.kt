/*
 * Runs a timed reminder routine around a planned dose. The current ActiveRoutine is kept in
 * UserPreferences, and a Mutex serialises every read-modify-write of it. Each public entry point
 * updates the stored routine and then calls rescheduleAll. That pass stops the routine if its
 * linked ingestion is gone, marks the newest due step as posted and refreshes the notification. It
 * then either arms one alarm through the receiver's PendingIntent or clears the routine once
 * RoutineCatalog.isDue reports it finished. showNotification builds the text from RoutineCatalog
 * and NotificationText and posts under one fixed id, so each post replaces the last.
 */
package app.reminder

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.isaakhanimann.journal.MainActivity
import com.isaakhanimann.journal.ui.supplements.SupplementReminderReceiver
import data.ExperienceDao
import helpers.NotificationText
import helpers.RoutineProgress
import io.github.fseixaspt.psyjournal.R
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.UserPreferences
import routine.ActiveRoutine
import routine.RoutineCatalog
import routine.RoutineKind
import routine.RoutineNotice
import util.TimeFormat

class SupplementReminderScheduler(
    private val context: Context,
    private val userPreferences: UserPreferences,
    private val experienceRepo: ExperienceDao,
    private val notifier: RoutineNotifier,
) {
    val repository: ExperienceDao get() = experienceRepo
    private val mutex = Mutex()
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings, and the handler only
     * logs the message, so failures do not propagate.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> Log.e("CoroutineExceptionHandler", "Coroutine exception: ${e.message}") })

    val preferencesFlow: Flow<ActiveRoutine?> = userPreferences.activeFlow

    suspend fun recordDoseTaken(kind: RoutineKind, doseTime: Instant, mlPerHour: Int, linkedIngestionId: Int?) {
        mutex.withLock {
            val now = Instant.now()
            // The notification is cleared before the state changes, so nothing from the previous
            // routine stays visible while the new state is written.
            notifier.cancelNotification()

            val current = userPreferences.current()
            // Recording the same kind, dose time and linked ingestion again keeps the stored
            // routine. Only lastPostedAt is pulled back to min(existing, previous step time), so
            // it never moves forward here.
            val saved = if (current != null && current.kind == kind && current.doseTime == doseTime && current.linkedIngestionId == linkedIngestionId) {
                val stepTime = RoutineCatalog.previousStepTime(kind, doseTime, now)
                val base = current.lastPostedAt
                current.copy(lastPostedAt = if (base != null) minOf(base, stepTime) else stepTime)
            } else {
                null
            }
            // Passes the old routine on to add only when it is being replaced rather than reused;
            // otherwise it passes null.
            userPreferences.add(if (saved == null) current else null)

            val supplemented = saved ?: run {
                val stepTime = RoutineCatalog.previousStepTime(kind, doseTime, now)
                // A fresh routine with no done offsets, seeded with the step time most recently
                // before now.
                ActiveRoutine(kind, doseTime, mlPerHour, stepTime, linkedIngestionId, stepTime, emptySet<Long>())
            }
            userPreferences.setActive(supplemented)
            resyncLocked()
        }
    }

    suspend fun logDose(doseTime: Instant, mlPerHour: Int) {
        mutex.withLock {
            val current = userPreferences.activeFlow.first() ?: return
            val now = Instant.now()
            // lastPostedAt and skippedUpTo both move to the step before now, so only steps after
            // the new dose time's current position can count as newly due.
            val stepTime = RoutineCatalog.previousStepTime(current.kind, doseTime, now)
            val updated = current.copy(
                doseTime = doseTime,
                mlPerHour = mlPerHour,
                lastPostedAt = stepTime,
                skippedUpTo = stepTime,
                doneOffsets = if (doseTime == current.doseTime) current.doneOffsets else emptySet(),
            )
            userPreferences.setActive(updated)
            resyncLocked()
        }
    }

    suspend fun setDoseDone(offsetMinutes: Long, isDone: Boolean, expectedDoseTime: Instant?) {
        mutex.withLock {
            // With no active routine, a tap coming from a notification (expectedDoseTime set) only
            // removes that leftover notification.
            val current = userPreferences.activeFlow.first() ?: run {
                if (expectedDoseTime != null) notifier.cancelNotification()
                return
            }
            // Rejects taps from a notification built for a different dose time, so a stale Done
            // button cannot mark steps of a newer dose.
            if (expectedDoseTime != null && expectedDoseTime != current.doseTime) return
            val step = RoutineCatalog.stepsFor(current.kind)
                .firstOrNull { it.offset.toMinutes() == offsetMinutes } ?: return
            val currentSet = current.doneOffsets
            val newSet = if (isDone) currentSet + step.offset.toMinutes() else currentSet - step.offset.toMinutes()

            val newState = current.copy(doneOffsets = newSet)
            userPreferences.setActive(newState)

            val now = Instant.now()
            // The notification is refreshed silently and stays ongoing, but only while the routine
            // is unfinished; a finished routine's notification is left alone.
            if (!RoutineCatalog.isDue(current.kind, current.doseTime, now)) {
                val currentPref = current.copy(doneOffsets = newSet)
                showNotification(currentPref, now, showDone = false, alertOnlyOnce = true)
            }
        }
    }

    suspend fun cancelAlarms() {
        mutex.withLock {
            stopLocked()
        }
    }

    /**
     * Expects the caller to hold mutex. The active routine is handed to add before the slot is
     * cleared, and the alarm is cancelled with the same PendingIntent the scheduler arms, so the
     * cancel matches it.
     */
    private suspend fun stopLocked() {
        val active = userPreferences.activeFlow.first()
        if (active != null) {
            userPreferences.add(active)
        }
        userPreferences.setActive(null)

        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        alarmManager.cancel(SupplementReminderReceiver.alarmPendingIntent(context))
        notifier.cancelNotification()
    }

    suspend fun reschedule() {
        mutex.withLock {
            resyncLocked()
        }
    }

    suspend fun resync() {
        mutex.withLock {
            rescheduleAll()
        }
    }

    @SuppressLint("ScheduleExactAlarm")
    suspend fun resyncLocked() {
        rescheduleAll()
    }

    private suspend fun rescheduleAll() {
        val active = userPreferences.activeFlow.first() ?: return

        // A routine whose linked experience no longer exists is stopped.
        val linkedId = active.linkedIngestionId
        // stopLocked is called directly because a kotlinx Mutex is not reentrant, so going through
        // cancelAlarms here would suspend forever.
        if (linkedId != null && experienceRepo.ingestionFlow(linkedId).first() == null) {
            stopLocked()
            return
        }

        val now = Instant.now()
        val allSteps = RoutineCatalog.stepsFor(active.kind)
        val lastPostedAt = active.lastPostedAt

        // Latest step that is already due and has not been posted yet.
        val nowStep = allSteps.lastOrNull {
            val stepTime = RoutineCatalog.stepTime(active.doseTime, it)
            !stepTime.isAfter(now) && (lastPostedAt == null || stepTime.isAfter(lastPostedAt))
        }
        val pref = if (nowStep != null) {
            active.copy(lastPostedAt = RoutineCatalog.stepTime(active.doseTime, nowStep))
        } else {
            active
        }
        if (nowStep != null) {
            // Saving lastPostedAt marks the step as posted, so the next pass does not sound it
            // again.
            userPreferences.setActive(pref)
        }

        val routineDone = RoutineCatalog.isDue(active.kind, active.doseTime, now)
        // While the routine runs, the notification is always refreshed as ongoing. After it
        // finishes, a last auto-cancelling notice appears only if a step has just become due. It
        // alerts only when a step was newly posted.
        if (!routineDone || nowStep != null) {
            showNotification(pref, now, showDone = nowStep != null, alertOnlyOnce = !routineDone)
        }
        if (!routineDone) {
            // Asks for upcoming steps from one second past now.
            scheduleNextAlarm(now.plusSeconds(1))
            return
        }

        // A finished routine is cleared and its alarm cancelled.
        userPreferences.setActive(null)
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        alarmManager.cancel(SupplementReminderReceiver.alarmPendingIntent(context))
    }

    @SuppressLint("ScheduleExactAlarm")
    suspend fun scheduleNextAlarm(now: Instant) {
        val active = userPreferences.activeFlow.first() ?: return

        val next = RoutineCatalog.upcomingSteps(active.kind, active.doseTime, now).firstOrNull() ?: return

        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val triggerInstant = RoutineCatalog.stepTime(active.doseTime, next)

        // Steps further away than the threshold get an intermediate wake-up halfway there.
        val directThreshold = Duration.ofMinutes(15)
        val untilTrigger = Duration.between(now, triggerInstant)
        val effectiveTrigger = if (untilTrigger > directThreshold) {
            now.plus(untilTrigger.dividedBy(2))
        } else {
            triggerInstant
        }

        val triggerMillis = effectiveTrigger.toEpochMilli()

        // setAndAllowWhileIdle fires even in Doze and needs no exact-alarm permission. The fixed
        // PendingIntent means each call replaces the previously armed alarm.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerMillis,
            SupplementReminderReceiver.alarmPendingIntent(context),
        )
    }

    suspend fun showNotification(
        routine: ActiveRoutine,
        now: Instant,
        showDone: Boolean,
        alertOnlyOnce: Boolean,
    ) {
        // The latest MDMA ingestion from two hours before the dose onward counts as the last dose
        // only if it is after the planned time. For example, a dose at 20:00 with a redose at
        // 22:30 blocks 5-HTP until 22:30 the next day.
        val mdmaExps = experienceRepo.ingestionsSince(setOf("MDMA"), routine.doseTime.minus(Duration.ofHours(2)))
        val lastMdmaDose = mdmaExps
            .maxOfOrNull { it.time }
            ?.takeIf { it.isAfter(routine.doseTime) }
            ?: routine.doseTime
        val format: (Instant) -> String = ::formatTime
        val doseTime = routine.doseTime
        val mlPerHour = routine.mlPerHour

        val dueStep = RoutineProgress.dueStep(routine, now)
        val notice: RoutineNotice? = if (dueStep != null) {
            val title = NotificationText.stepTitle(dueStep, doseTime, format)
            val offset = dueStep.offset
            val lines = ArrayList<String>()
            val hint = NotificationText.stepHint(dueStep)
            if (hint != null) {
                lines.add(hint)
            }
            val stepTime = RoutineCatalog.stepTime(doseTime, dueStep)
            // The body depends on the step offset: before the dose it restates the plan, at the
            // dose it gives the drinking rate, and after it gives the water so far, falling back
            // to 0 L when roundedMl returns null.
            if (offset.isNegative) {
                lines.add("Planned MDMA at ${format(doseTime)}.")
            } else if (offset.isZero) {
                lines.add("Start drinking about $mlPerHour ml an hour. Don't drink much more than that: too much water is dangerous. An electrolyte drink is better than plain water.")
            } else {
                val water = RoutineCatalog.roundedMl(doseTime, stepTime, mlPerHour)
                lines.add("Water so far: about ${NotificationText.formatLitres(water ?: 0)} L ($mlPerHour ml an hour). Don't drink much more than that: too much water is dangerous. An electrolyte drink is better than plain water.")
            }
            // Only the catalog's final step gets the 5-HTP warning.
            if (dueStep == RoutineCatalog.stepsFor(routine.kind).lastOrNull()) {
                val noFiveHtpUntil = lastMdmaDose.plus(Duration.ofHours(24))
                lines.add("No 5-HTP until 24 h after your last MDMA dose (from ${formatTime(noFiveHtpUntil)}).")
            }
            RoutineNotice(dueStep, true, title, lines)
        } else {
            // With no due step, the notice previews the next one. It uses the pre-dose water line
            // when there is one and the planned time otherwise; with no upcoming step at all, the
            // notice is null.
            val next = RoutineCatalog.upcomingSteps(routine.kind, doseTime, now).firstOrNull()
            if (next == null) {
                null
            } else {
                val title = "MDMA routine \u00b7 next: " +
                    NotificationText.stepTitle(next, doseTime, format).removePrefix("MDMA routine \u00b7 ")
                val hint = NotificationText.stepHint(next)
                val waterLine = NotificationText.preDoseWaterLine(doseTime, now, mlPerHour)
                RoutineNotice(next, false, title, listOfNotNull(hint, waterLine ?: "Planned MDMA at ${format(doseTime)}."))
            }
        }
        if (notice == null) {
            notifier.cancelNotification()
            return
        }

        val mdmaInLastFiveHours = experienceRepo.ownDosesSince(
            setOf("MDMA"),
            routine.doseTime.minus(Duration.ofHours(5)),
        )
        // Among the user's own MDMA doses from five hours before the dose time, the latest one
        // matching the routine supplies the experience that a tap opens.
        val linked = mdmaInLastFiveHours
            .filter { RoutineProgress.matchesRoutine(routine, listOf(it.ingestionId to it.time)) }
            .maxByOrNull { it.time }
            ?.experienceId
        val offsetMinutes = notice.step.offset.toMinutes()
        val showOnLockScreen = userPreferences.isShownOnLockScreenFlow.first()
        // Sound plays only when a step was newly posted and is due; everything else is posted
        // silently.
        val withDone = showDone && notice.isDue

        val notifyContext = notifier.context
        val hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(notifyContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val manager = NotificationManagerCompat.from(notifyContext)
        // Without permission, or with notifications off, the method returns without posting.
        if (!hasPermission || !manager.areNotificationsEnabled()) return
        // A channel the user set to no importance is respected. The check runs before creating the
        // channel, since re-creating an existing channel changes only its name and description,
        // not its importance.
        if (manager.getNotificationChannelCompat("supplement_reminders")?.importance == NotificationManagerCompat.IMPORTANCE_NONE) return

        val channel = NotificationChannel("supplement_reminders", "Supplement reminders", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Hourly reminders of the supplement routine you started"
        notifyContext.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)

        // Shown in place of the full text on a lock screen when visibility is private.
        val publicVersion = NotificationCompat.Builder(notifyContext, "supplement_reminders")
            .setSmallIcon(R.drawable.ic_live_timeline)
            .setContentTitle("PsyJournal reminder")
            .build()

        val builder = NotificationCompat.Builder(notifyContext, "supplement_reminders")
            .setSmallIcon(R.drawable.ic_live_timeline)
            .setContentTitle(notice.title)
            .setContentText(notice.lines.firstOrNull())
            .setStyle(NotificationCompat.BigTextStyle().bigText(notice.lines.joinToString("\n")))
            .setAutoCancel(!alertOnlyOnce)
            .setOngoing(alertOnlyOnce)
            .setSilent(!withDone)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)

        val contentIntent = if (linked != null) {
            val intent = Intent(notifyContext, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("live_open_experience_id", linked).putExtra("live_open_quick_log", false)
            // Request codes 30 and 4 keep the two tap intents separate, so FLAG_UPDATE_CURRENT on
            // one does not overwrite the extras of the other.
            PendingIntent.getActivity(notifyContext, 30, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            val intent = Intent(notifyContext, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            PendingIntent.getActivity(
                notifyContext,
                4,
                intent.putExtra("live_open_substance", "MDMA"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        builder.setContentIntent(contentIntent)
            .setVisibility(if (showOnLockScreen) NotificationCompat.VISIBILITY_PUBLIC else NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(publicVersion)

        if (notice.isDue) {
            // The request code is the offset plus 1000, so each step gets its own Done intent;
            // offset 60 gives 1060 and offset -60 gives 940. The extras carry the dose time and
            // offset that setDoseDone checks.
            val doneIntent = PendingIntent.getBroadcast(
                notifyContext,
                offsetMinutes.toInt() + 1000,
                Intent(notifyContext, SupplementReminderReceiver::class.java)
                    .setAction("com.example.journal.supplements.DONE")
                    .putExtra("dose_epoch_millis", routine.doseTime.toEpochMilli())
                    .putExtra("offset_minutes", offsetMinutes),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            builder.addAction(0, "Done", doneIntent)
        }
        val stopIntent = PendingIntent.getBroadcast(
            notifyContext,
            21,
            Intent(notifyContext, SupplementReminderReceiver::class.java)
                .setAction("com.example.journal.supplements.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.addAction(0, "Stop routine", stopIntent)
        // The fixed id makes every post replace the previous routine notification.
        manager.notify(4712, builder.build())
    }

    private fun formatTime(time: Instant): String {
        val fmt = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        // Joins a weekday prefix from TimeFormat with the locale's short time in the device's
        // current zone.
        return TimeFormat.withPattern(time, "EEE ") + fmt.format(time.atZone(ZoneId.systemDefault()))
    }
}
