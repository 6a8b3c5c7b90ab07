// Stand-in for material3's ModalBottomSheet state holder (offset animation and visibility).
package app.sheet

import androidx.compose.runtime.mutableStateOf
import app.animation.FloatAnimator

class SheetController(initialOffset: Float = 0.0f) {
    val offset = FloatAnimator(initialOffset)
    val state = State()

    class State {
        val visible = mutableStateOf(true)
    }
}
