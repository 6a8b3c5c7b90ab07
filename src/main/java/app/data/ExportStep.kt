package app.data

import app.prefs.PreferenceKeys

/** One settings-switch write: [value] under the switch key number [key] (see PreferenceKeys.SWITCHES). */
class ExportStep(@JvmField val value: Boolean, @JvmField val unused: Any?, @JvmField val key: Int) {
    fun applyTo(preferences: t3.b_2) {
        preferences.e(PreferenceKeys.SWITCHES[key], value)
    }
}
