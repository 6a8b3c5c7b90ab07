// Stand-in for androidx.compose.ui.platform.AndroidViewConfiguration (renderer module): reads the platform's android.view.ViewConfiguration.
package androidx.compose.ui.platform

class AndroidViewConfiguration(private val viewConfiguration: android.view.ViewConfiguration) : ViewConfiguration {
  override val longPressTimeoutMillis: Long
    get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
  override val doubleTapTimeoutMillis: Long
    get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
  override val doubleTapMinTimeMillis: Long
    get() = 40
  override val touchSlop: Float
    get() = viewConfiguration.scaledTouchSlop.toFloat()
}
