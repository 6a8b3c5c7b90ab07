// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (foundation, under this package): puts the handle popup at the handle's point, aligned by the given corner.
package app.compose.util

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

class HandlePositionProvider(
  private val handleReferencePoint: Alignment,
  private val positionProvider: OffsetProvider
) : PopupPositionProvider {
  /** The last specified position, kept while the handle point is unspecified. */
  private var prevPosition: IntOffset = IntOffset.Zero

  override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize
  ): IntOffset {
    val position = positionProvider.provide()
    val handlePosition = if (position.isSpecified) position.round().also { prevPosition = it } else prevPosition
    val alignmentOffset = handleReferencePoint.align(popupContentSize, IntSize.Zero, layoutDirection)
    return IntOffset(
      anchorBounds.left + handlePosition.x + alignmentOffset.x,
      anchorBounds.top + handlePosition.y + alignmentOffset.y
    )
  }
}
