package preferences

import android.content.Context
import app.display.SavedTimeDisplayOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's settings that the widgets and the live notification follow, kept in shared
 * preferences and offered as flows.
 */
class UserPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    private val timelineOption = MutableStateFlow(prefs.getBoolean(KEY_CURVES, true))
    private val timelineVariant = MutableStateFlow(prefs.getBoolean(KEY_RANGE, false))
    private val savedMode = MutableStateFlow(
        SavedTimeDisplayOption.entries.getOrElse(prefs.getInt(KEY_MODE, SavedTimeDisplayOption.REGULAR.ordinal)) {
            SavedTimeDisplayOption.REGULAR
        }
    )
    private val live = MutableStateFlow(prefs.getBoolean(KEY_LIVE, false))

    /** Whether timelines draw effect curves (else only the durations' phases). */
    val timelineOptionFlow: StateFlow<Boolean> get() = timelineOption

    /** Whether curves show the shortest-to-longest band. */
    val timelineVariantFlow: StateFlow<Boolean> get() = timelineVariant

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

    fun setTimelineVariant(value: Boolean) {
        prefs.edit().putBoolean(KEY_RANGE, value).apply()
        timelineVariant.value = value
    }

    fun setSavedTimelineMode(value: SavedTimeDisplayOption) {
        prefs.edit().putInt(KEY_MODE, value.ordinal).apply()
        savedMode.value = value
    }

    fun setLiveNotification(value: Boolean) {
        prefs.edit().putBoolean(KEY_LIVE, value).apply()
        live.value = value
    }

    private companion object {
        const val KEY_CURVES = "timeline_curves"
        const val KEY_RANGE = "timeline_range"
        const val KEY_MODE = "timeline_mode"
        const val KEY_LIVE = "live_notification"
    }
}
