// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (foundation, under this package): the parameters a min-lines height is computed for, with the last one shared.
package app.compose.util

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinLinesConstrainer(
  val layoutDirection: LayoutDirection,
  val inputTextStyle: TextStyle,
  val density: Density,
  val fontFamilyResolver: FontFamily.Resolver
) {
  companion object {
    /** The constrainer made last, reused when the next parameters match. */
    @JvmStatic
    var last: MinLinesConstrainer? = null
  }
}

/** The style with its defaults filled in for [direction] (ui-text's resolveDefaults). */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
  androidx.compose.ui.text.resolveDefaults(style, direction)
