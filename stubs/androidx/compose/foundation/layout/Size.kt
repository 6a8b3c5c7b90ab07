// Stand-in for androidx.compose.foundation.layout.SizeKt (renderer): records the size constraints on the chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.Dp

/**
 * These modifiers only record their arguments and nothing is measured, whereas Compose constrains
 * the layout by them.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = standIn("fillMaxWidth", "fraction" to fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = standIn("fillMaxHeight", "fraction" to fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = standIn("fillMaxSize", "fraction" to fraction)

fun Modifier.width(width: Dp): Modifier = standIn("width", "width" to width)

fun Modifier.height(height: Dp): Modifier = standIn("height", "height" to height)

fun Modifier.size(size: Dp): Modifier = standIn("size", "width" to size, "height" to size)

fun Modifier.size(width: Dp, height: Dp): Modifier = standIn("size", "width" to width, "height" to height)

fun Modifier.requiredSizeIn(
  minWidth: Dp = Dp.Unspecified,
  minHeight: Dp = Dp.Unspecified,
  maxWidth: Dp = Dp.Unspecified,
  maxHeight: Dp = Dp.Unspecified
): Modifier = standIn(
  "requiredSizeIn", "minWidth" to minWidth, "minHeight" to minHeight, "maxWidth" to maxWidth, "maxHeight" to maxHeight
)
