// Stand-in for androidx.compose.ui.input.pointer.PointerEvent and PointerInputChange (input needs the real Compose UI): the same data and helper functions.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerEvent(val changes: List<PointerInputChange>) {
  override fun toString() = "PointerEvent($changes)"
}

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType private constructor(private val value: Int) {
  companion object {
    val Unknown = PointerType(0)
    val Touch = PointerType(1)
    val Mouse = PointerType(2)
    val Stylus = PointerType(3)
    val Eraser = PointerType(4)
  }
}

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
  val id: PointerId,
  val uptimeMillis: Long,
  val position: Offset,
  val pressed: Boolean,
  val previousUptimeMillis: Long,
  val previousPosition: Offset,
  val previousPressed: Boolean,
  isInitiallyConsumed: Boolean = false,
  val type: PointerType = PointerType.Touch
) {
  var isConsumed: Boolean = isInitiallyConsumed
    private set

  fun consume() {
    isConsumed = true
  }

  override fun toString() =
    "PointerInputChange(id=$id, uptimeMillis=$uptimeMillis, position=$position, pressed=$pressed, " +
      "previousPosition=$previousPosition, previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = positionChangeIgnoreConsumed().let {
  if (isConsumed) Offset.Zero else it
}

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

fun PointerInputChange.positionChanged() = positionChange() != Offset.Zero
