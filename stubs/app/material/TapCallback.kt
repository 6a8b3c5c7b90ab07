// Stand-in for the clickable's onTap lambda: counts the tap and runs onClick.
package app.material

import androidx.compose.ui.geometry.Offset

class TapCallback(private val state: PressState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        state.taps.intValue += 1
        state.onClick()
    }
}
