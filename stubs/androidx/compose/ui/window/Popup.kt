// Stand-in for androidx.compose.ui.window.Popup, PopupProperties and PopupPositionProvider (renderer): Popup records itself and runs its content.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface PopupPositionProvider {
  fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize
  ): IntOffset
}

@Immutable
class PopupProperties(
  val focusable: Boolean = false,
  val dismissOnBackPress: Boolean = true,
  val dismissOnClickOutside: Boolean = true,
  val excludeFromSystemGesture: Boolean = true,
  val clippingEnabled: Boolean = true
)

@Composable
fun Popup(
  popupPositionProvider: PopupPositionProvider,
  onDismissRequest: (() -> Unit)? = null,
  properties: PopupProperties = PopupProperties(),
  content: @Composable () -> Unit
) {
  /**
   * This stub ignores popupPositionProvider and properties; Compose uses them to place and govern
   * a separate popup window.
   */
  Recorded("Popup", callbacks = mapOf("onDismissRequest" to onDismissRequest), content = content)
}
