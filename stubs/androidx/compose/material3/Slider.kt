// Stand-in for androidx.compose.material3.Slider (renderer): records a slider with its value and onValueChange.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded

@Composable
fun Slider(
  value: Float,
  onValueChange: (Float) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
  steps: Int = 0,
  onValueChangeFinished: (() -> Unit)? = null
) {
  // steps is ignored here, while Compose snaps drags to those stops.
  Recorded(
    "Slider", "$value in $valueRange", modifier,
    mapOf("onValueChange" to onValueChange.takeIf { enabled }, "onValueChangeFinished" to onValueChangeFinished)
  )
}
