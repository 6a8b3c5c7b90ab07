// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (input needs the real Compose UI): drag and awaitLongPressOrCancellation on the stand-in AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * Follows [pointerId] (or the next pressed pointer once it lifts), calling [onDrag] for each move.
 * Returns true when every pointer went up, false when a change was consumed by someone else.
 */
suspend fun AwaitPointerEventScope.drag(
  pointerId: PointerId,
  onDrag: (PointerInputChange) -> Unit
): Boolean {
  var pointer = pointerId
  while (true) {
    val event = awaitPointerEvent()
    var change = event.changes.firstOrNull { it.id == pointer } ?: return false
    if (change.changedToUpIgnoreConsumed()) {
      val otherDown = event.changes.firstOrNull { it.pressed } ?: return true
      pointer = otherDown.id
      change = otherDown
    }
    if (change.isConsumed) return false
    if (change.positionChangeIgnoreConsumed() != androidx.compose.ui.geometry.Offset.Zero) {
      onDrag(change)
      if (!change.isConsumed) return false
    }
  }
}

/**
 * Waits for the long-press timeout with [pointerId] down. Returns the change at that moment,
 * or null when the pointer lifts or the gesture is consumed first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
  val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
  if (!initialDown.pressed) return null
  var longPress: PointerInputChange? = initialDown
  var cancelled = false
  val finished = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
    var current = initialDown
    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Main)
      val change = event.changes.firstOrNull { it.id == current.id }
      if (change == null || change.changedToUp() || event.changes.all { it.changedToUpIgnoreConsumed() }) {
        cancelled = true
        break
      }
      if (event.changes.any { it.isConsumed }) {
        cancelled = true
        break
      }
      current = change
      longPress = change
    }
    true
  }
  return if (finished == null && !cancelled) longPress else null
}
