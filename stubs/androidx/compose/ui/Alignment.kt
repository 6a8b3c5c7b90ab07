// Stand-in for androidx.compose.ui.Alignment (renderer: lives in the ui module with Modifier); the bias arithmetic is the real one.
package androidx.compose.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

@Immutable
fun interface Alignment {
  fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

  @Immutable
  fun interface Horizontal {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
  }

  @Immutable
  fun interface Vertical {
    fun align(size: Int, space: Int): Int
  }

  companion object {
    val TopStart: Alignment = BiasAlignment(-1f, -1f)
    val TopCenter: Alignment = BiasAlignment(0f, -1f)
    val TopEnd: Alignment = BiasAlignment(1f, -1f)
    val CenterStart: Alignment = BiasAlignment(-1f, 0f)
    val Center: Alignment = BiasAlignment(0f, 0f)
    val CenterEnd: Alignment = BiasAlignment(1f, 0f)
    val BottomStart: Alignment = BiasAlignment(-1f, 1f)
    val BottomCenter: Alignment = BiasAlignment(0f, 1f)
    val BottomEnd: Alignment = BiasAlignment(1f, 1f)

    val Top: Vertical = BiasAlignment.Vertical(-1f)
    val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
    val Bottom: Vertical = BiasAlignment.Vertical(1f)

    val Start: Horizontal = BiasAlignment.Horizontal(-1f)
    val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    val End: Horizontal = BiasAlignment.Horizontal(1f)
  }
}

@Immutable
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
  override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
    val centerX = (space.width - size.width).toFloat() / 2f
    val centerY = (space.height - size.height).toFloat() / 2f
    val resolvedHorizontalBias =
      if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -1 * horizontalBias
    val x = centerX * (1 + resolvedHorizontalBias)
    val y = centerY * (1 + verticalBias)
    return IntOffset(x.roundToInt(), y.roundToInt())
  }

  @Immutable
  data class Horizontal(val bias: Float) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
      val center = (space - size).toFloat() / 2f
      val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias
      return (center * (1 + resolvedBias)).roundToInt()
    }
  }

  @Immutable
  data class Vertical(val bias: Float) : Alignment.Vertical {
    override fun align(size: Int, space: Int): Int {
      val center = (space - size).toFloat() / 2f
      return (center * (1 + bias)).roundToInt()
    }
  }
}
