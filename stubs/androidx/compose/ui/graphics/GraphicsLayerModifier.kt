// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (renderer, ui module): records the layer parameters on the chain.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn

fun Modifier.graphicsLayer(
  scaleX: Float = 1f,
  scaleY: Float = 1f,
  alpha: Float = 1f,
  translationX: Float = 0f,
  translationY: Float = 0f,
  shadowElevation: Float = 0f,
  rotationX: Float = 0f,
  rotationY: Float = 0f,
  rotationZ: Float = 0f,
  cameraDistance: Float = 8f,
  shape: Shape = RectangleShape,
  clip: Boolean = false
): Modifier = standIn(
  "graphicsLayer",
  "scaleX" to scaleX, "scaleY" to scaleY, "alpha" to alpha,
  "translationX" to translationX, "translationY" to translationY,
  "shadowElevation" to shadowElevation, "rotationX" to rotationX, "rotationY" to rotationY,
  "rotationZ" to rotationZ, "cameraDistance" to cameraDistance, "shape" to shape, "clip" to clip
)
