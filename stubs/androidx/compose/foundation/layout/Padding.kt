// Stand-in for androidx.compose.foundation.layout.PaddingKt and PaddingValues (renderer): records the padding on the chain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * There is no non-negative check here, while Compose throws on negative padding.
 */
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
  standIn("padding", "start" to start, "top" to top, "end" to end, "bottom" to bottom)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
  padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

/**
 * Left and right are always resolved as Ltr, so start and end are not swapped in Rtl, whereas
 * Compose resolves them by the actual layout direction.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = padding(
  paddingValues.calculateLeftPadding(LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
  paddingValues.calculateRightPadding(LayoutDirection.Ltr), paddingValues.calculateBottomPadding()
)

@Immutable
interface PaddingValues {
  fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
  fun calculateTopPadding(): Dp
  fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
  fun calculateBottomPadding(): Dp
}

private class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
  override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) start else end
  override fun calculateTopPadding() = top
  override fun calculateRightPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) end else start
  override fun calculateBottomPadding() = bottom
  override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
  PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
  PaddingValuesImpl(start, top, end, bottom)
