package preferences

import android.content.Context
import app.display.SavedTimeDisplayOption
import java.time.Instant
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import routine.ActiveRoutine
import routine.RoutineKind

/**
 * The user's settings that the widgets and the live notification follow, kept in shared
 * preferences and (the settings screen's switches) in the app's preferences store, offered as flows.
 */
class UserPreferences(context: Context, private val store: p3.f_2) {
    /** On the preferences store of the app whose context this is (AppComponent provider 7). */
    constructor(context: Context) : this(context, app.di.ViewModels.appComponent(context).provider7.get() as p3.f_2)

    private val prefs = context.applicationContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    private val timelineOption = MutableStateFlow(prefs.getBoolean(KEY_CURVES, true))
    private val savedMode = MutableStateFlow(
        SavedTimeDisplayOption.entries.getOrElse(prefs.getInt(KEY_MODE, SavedTimeDisplayOption.REGULAR.ordinal)) {
            SavedTimeDisplayOption.REGULAR
        }
    )
    private val live = MutableStateFlow(prefs.getBoolean(KEY_LIVE, false))

    /** Whether timelines draw effect curves (else only the durations' phases). */
    val timelineOptionFlow: StateFlow<Boolean> get() = timelineOption

    /** Whether curves show the shortest-to-longest band (the switch "Show duration range"). */
    val timelineVariantFlow: Flow<Boolean> = switch(4, false)

    /** Whether the live notification starts when an ingestion is logged (the switch "Start automatically"). */
    val preferences: Flow<Boolean> = switch(5, false)

    val savedTimelineModeFlow: StateFlow<SavedTimeDisplayOption> get() = savedMode

    /** Whether the live notification is on. */
    val liveNotificationFlow: StateFlow<Boolean> get() = live

    /** Settings whose change re-renders the widgets (reminder time, export destination, zone). */
    val reminderTime: StateFlow<String?> = MutableStateFlow(prefs.getString("reminder_time", null))
    val destinationUri: StateFlow<String?> = MutableStateFlow(prefs.getString("destination_uri", null))
    val localZoneId: StateFlow<String?> = MutableStateFlow(prefs.getString("local_zone_id", null))

    fun setTimelineOption(value: Boolean) {
        prefs.edit().putBoolean(KEY_CURVES, value).apply()
        timelineOption.value = value
    }

    fun setSavedTimelineMode(value: SavedTimeDisplayOption) {
        prefs.edit().putInt(KEY_MODE, value.ordinal).apply()
        savedMode.value = value
    }

    fun setLiveNotification(value: Boolean) {
        prefs.edit().putBoolean(KEY_LIVE, value).apply()
        live.value = value
    }

    // The supplement routine: one state per preferences file, shared by every instance on it.
    private val routine: MutableStateFlow<ActiveRoutine?> = synchronized(routineStates) {
        routineStates.getOrPut(prefs) { MutableStateFlow(decodeRoutine(prefs.getString(KEY_ROUTINE, null))) }
    }

    /** The running supplement routine, null when none runs. */
    val activeFlow: StateFlow<ActiveRoutine?> get() = routine

    /**
     * Whether the live notification and the routine reminders show their full text on the lock
     * screen (the switch "Show on lock screen").
     */
    val isShownOnLockScreenFlow: Flow<Boolean> = switch(8, true)

    private fun switch(key: Int, default: Boolean): Flow<Boolean> =
        store.data.map { it.c(app.prefs.PreferenceKeys.SWITCHES[key]) as Boolean? ?: default }

    fun current(): ActiveRoutine? = routine.value

    fun setActive(value: ActiveRoutine?) {
        prefs.edit().putString(KEY_ROUTINE, value?.let(::encodeRoutine)).apply()
        routine.value = value
    }

    /** Adds a stopped routine to the archive; null adds nothing. */
    fun add(value: ActiveRoutine?) {
        if (value == null) return
        val archive = prefs.getString(KEY_ARCHIVE, "").orEmpty()
        prefs.edit().putString(KEY_ARCHIVE, if (archive.isEmpty()) encodeRoutine(value) else archive + "\n" + encodeRoutine(value)).apply()
    }

    /** The archived routines, oldest first. */
    fun archive(): List<ActiveRoutine> =
        prefs.getString(KEY_ARCHIVE, "").orEmpty().split('\n').mapNotNull(::decodeRoutine)

    private companion object {
        val routineStates = WeakHashMap<android.content.SharedPreferences, MutableStateFlow<ActiveRoutine?>>()
        const val KEY_ROUTINE = "supplement_routine"
        const val KEY_ARCHIVE = "supplement_routine_archive"

        fun encodeRoutine(r: ActiveRoutine): String = listOf(
            r.kind.name, r.doseTime.toEpochMilli(), r.mlPerHour, r.lastPostedAt?.toEpochMilli() ?: "",
            r.linkedIngestionId ?: "", r.skippedBefore?.toEpochMilli() ?: "",
            r.doneOffsets.map { (it as Number).toLong() }.sorted().joinToString(","),
        ).joinToString("|")

        fun decodeRoutine(text: String?): ActiveRoutine? {
            val parts = text?.split('|') ?: return null
            if (parts.size != 7) return null
            return runCatching {
                fun instant(s: String) = if (s.isEmpty()) null else Instant.ofEpochMilli(s.toLong())
                ActiveRoutine(
                    RoutineKind.valueOf(parts[0]), Instant.ofEpochMilli(parts[1].toLong()), parts[2].toInt(),
                    instant(parts[3]), parts[4].toIntOrNull(), instant(parts[5]),
                    parts[6].split(',').filter { it.isNotEmpty() }.map { it.toLong() }.toSet(),
                )
            }.getOrNull()
        }

        const val KEY_CURVES = "timeline_curves"
        const val KEY_MODE = "timeline_mode"
        const val KEY_LIVE = "live_notification"
    }
}
