// Stand-in for androidx.compose.foundation.BackgroundKt (renderer): records the background on the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.standIn

/**
 * This only records the color and shape on the chain, while Compose draws them behind the content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
  standIn("background", "color" to color, "shape" to shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1.0f): Modifier =
  standIn("background", "brush" to brush, "shape" to shape, "alpha" to alpha)
