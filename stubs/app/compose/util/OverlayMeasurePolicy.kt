// Stand-in for androidx.compose.foundation.text.selection's overlay measure policy (foundation, under this name): every child at the top-left, the layout as large as the largest.
package app.compose.util

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

val OverlayMeasurePolicy = MeasurePolicy { measurables, constraints ->
  val loose = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
  val placeables = measurables.map { it.measure(loose) }
  val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
  val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
  layout(width, height) {
    placeables.forEach { it.place(0, 0) }
  }
}
