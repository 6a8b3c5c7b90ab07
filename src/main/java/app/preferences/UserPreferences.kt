package app.preferences

import app.ingest.SwitchingFlow
import app.prefs.PreferenceKeys

/**
 * The quick log's preferences (SourceSupplier kind 0): the recent-dose alert's two switches, each a
 * SwitchingFlow over the preferences store's data (primarySwitch kind 0: the dismissed dose ids,
 * which the alert's dismissal adds, app.input.SuspendTask kind 2; secondarySwitch kind 1: the
 * settings switch "suggest routine", on by default), and [updates], the running supplement routine
 * of the user's preferences, which holds the alert back while it is pending.
 */
class UserPreferences(
    @JvmField val dataStore: p3.f_2,
    @JvmField val store: preferences.UserPreferences,
) {
    @JvmField val primarySwitch = SwitchingFlow(h9.h_2.of(dataStore.data), 0)

    @JvmField val secondarySwitch = SwitchingFlow(h9.h_2.of(dataStore.data), 1)

    /** The running supplement routine (null when none runs). */
    @JvmField val updates: h9.h_2 = h9.h_2.of(store.activeFlow)

    companion object {
        /** The dismissed dose ids (stored as decimal strings), as ints; none when unset. */
        @JvmStatic
        fun dismissedIds(prefs: t3.b_2): Set<Int> =
            (prefs.c(PreferenceKeys.ID_SET) as Set<*>?).orEmpty().mapNotNull { it.toString().toIntOrNull() }.toSet()

        /** Whether the recent-dose alert suggests the routine (settings switch 7, on when unset). */
        @JvmStatic
        fun isAlertEnabled(prefs: t3.b_2): Boolean = prefs.c(PreferenceKeys.SWITCHES[7]) as Boolean? ?: true
    }
}
