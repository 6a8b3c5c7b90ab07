// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renderer module).
package androidx.compose.ui.platform

interface ViewConfiguration {
  val longPressTimeoutMillis: Long
  val doubleTapTimeoutMillis: Long
  val doubleTapMinTimeMillis: Long
  val touchSlop: Float
}
