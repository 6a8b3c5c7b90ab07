// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (input needs the real Compose UI): the scope a pointer-input block reads events in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
  val size: IntSize
  val viewConfiguration: ViewConfiguration
  val currentEvent: PointerEvent

  suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

  suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend AwaitPointerEventScope.() -> T
  ): T? = kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
