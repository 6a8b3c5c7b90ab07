// Stand-in for the clickable's press state (pressed flag and the tap count it reports).
package app.material

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class PressState(@JvmField val onClick: () -> Unit = {}) {
    val pressed = mutableStateOf(false)
    val taps = mutableIntStateOf(0)
}
