package app.compose.util

import androidx.compose.ui.graphics.Color

/**
 * A colour the user can give a substance or note: one value for light and one for dark theme.
 * The app's colour classes (the premade palette and the custom colour) implement it.
 */
interface AccentColor {
  /** The ARGB value shown in dark theme ([isDark]) or light theme. */
  fun argbFor(isDark: Boolean): Int
}

/** The colour to draw in dark or light theme. */
fun AccentColor.color(isDark: Boolean): Color = Color(argbFor(isDark))
