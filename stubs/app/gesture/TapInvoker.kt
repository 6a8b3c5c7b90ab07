// Stand-in for an onTap lambda that runs a Function0 and ignores the position.
package app.gesture

import androidx.compose.ui.geometry.Offset

class TapInvoker(private val action: Function0<Any?>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        action.invoke()
    }
}
