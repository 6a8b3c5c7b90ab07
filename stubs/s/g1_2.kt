// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: the receiver of a Row's or button's content; one object serves both names.
package s

import androidx.compose.ui.standIn

interface g1_2 : androidx.compose.foundation.layout.RowScope {
  /** Modifier.weight(1f) in this row (a): the element takes the row's remaining width. */
  fun a(modifier: androidx.compose.ui.Modifier): app.ui.Modifier =
    app.ui.Modifier.of(modifier.standIn("weight", "weight" to 1f, "fill" to true))

  companion object {
    /** A plain row scope, for stand-ins that run row content (buttons, top-bar actions), under both its names. */
    @JvmField val INSTANCE: g1_2 = object : g1_2, layout.RowScope {}
  }
}
