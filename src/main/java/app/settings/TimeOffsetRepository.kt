package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import t3.e_2

/**
 * The saved time offset (RouteCoroutine 1/2): whole minutes and a flag, for one substance or,
 * with a null name, for all. [offsets] holds what the store had at the last refresh.
 */
class TimeOffsetRepository(@JvmField val store: p3.f_2) {
    class TimeOffset(@JvmField val minutes: Long, @JvmField val flag: Boolean)

    @JvmField val offsets = MutableStateFlow<Map<String?, TimeOffset>>(emptyMap())

    suspend fun saveTimeOffset(minutes: Long, flag: Boolean, substanceName: String?) {
        store.edit { prefs ->
            prefs.e(minutesKey(substanceName), minutes)
            prefs.e(flagKey(substanceName), flag)
        }
        refresh()
    }

    /** Reads the saved offsets from the store again. */
    suspend fun refresh() {
        val prefs = store.current
        val found = LinkedHashMap<String?, TimeOffset>()
        for (name in prefs.asMap().keys) {
            if (!name.startsWith(PREFIX) || !name.endsWith(MINUTES)) continue
            val scope = name.substring(PREFIX.length, name.length - MINUTES.length).ifEmpty { null }
            val minutes = (prefs.c(minutesKey(scope)) as? Number)?.toLong() ?: continue
            found[scope] = TimeOffset(minutes, prefs.c(flagKey(scope)) as? Boolean ?: false)
        }
        offsets.value = found
    }

    companion object {
        private const val PREFIX = "time_offset_"
        private const val MINUTES = "_minutes"

        fun minutesKey(substanceName: String?) = e_2(PREFIX + (substanceName ?: "") + MINUTES)

        fun flagKey(substanceName: String?) = e_2(PREFIX + (substanceName ?: "") + "_flag")
    }
}
