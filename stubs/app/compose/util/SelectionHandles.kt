// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (foundation, under this package): handle size, the handle's draw modifier and its semantics.
package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.dp

val HandleWidth = 25.dp

val HandleHeight = 25.dp

/** What the semantics of a selection handle tell: which handle, on which side, pointing where. */
class SelectionHandleInfo(val isStartHandle: Boolean, val isLeft: Boolean, val offsetProvider: OffsetProvider) {
  override fun toString() = "SelectionHandleInfo(start=$isStartHandle, left=$isLeft, position=${offsetProvider.provide()})"
}

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

fun SemanticsPropertyReceiver.selectionHandleInfo(offsetProvider: OffsetProvider, isStartHandle: Boolean, isLeft: Boolean) {
  this[SelectionHandleInfoKey] = SelectionHandleInfo(isStartHandle, isLeft, offsetProvider)
}

/** Draws the handle (a drop with one square corner) while [iconVisible] is true. */
@Composable
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier =
  standIn("drawSelectionHandle", "isLeft" to isLeft, "iconVisible" to iconVisible)

/** The bitmap, canvas and draw scope that every handle shares, grown when too small. */
object HandleImageCache {
  @JvmField var imageBitmap: ImageBitmap? = null
  @JvmField var canvas: Canvas? = null
  @JvmField var canvasDrawScope: CanvasDrawScope? = null
}
