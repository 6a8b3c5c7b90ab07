// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (foundation, under this package): where a selection handle points.
package app.compose.util

import androidx.compose.ui.geometry.Offset

fun interface OffsetProvider {
  fun provide(): Offset
}
