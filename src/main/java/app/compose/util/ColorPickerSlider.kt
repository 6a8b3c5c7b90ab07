package app.compose.util

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable

/** One H, S or V slider of the colour picker: [colorRes] in 0..[maxValue], reported by [setColor]. */
@Composable
fun ColorPickerSlider(setColor: (Float) -> Unit, colorRes: Float, maxValue: Float) {
  Slider(value = colorRes, onValueChange = setColor, valueRange = 0f..maxValue)
}
