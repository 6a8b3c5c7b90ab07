package app.compose.util

/** A custom colour picked by the user: the same RGB value in both themes. */
interface ThemedColor : AccentColor {
  /** The picked colour, as 0xRRGGBB (the picker keeps no alpha). */
  val argb: Int

  override fun argbFor(isDark: Boolean): Int = 0xFF000000.toInt() or argb
}
