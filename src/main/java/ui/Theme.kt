package ui

import android.content.Context
import android.content.res.Configuration

/** Whether the device shows the dark theme. */
fun Context.isDarkTheme(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
