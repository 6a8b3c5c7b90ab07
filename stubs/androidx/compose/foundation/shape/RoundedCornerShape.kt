// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (foundation module, left off): the same outline, from Dp corner sizes.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class RoundedCornerShape(
  val topStart: Dp,
  val topEnd: Dp,
  val bottomEnd: Dp,
  val bottomStart: Dp
) : Shape {
  constructor(size: Dp) : this(size, size, size, size)

  override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
    // Corner sizes are used as given: oversized corners are not scaled and negative ones are not
    // checked, whereas Compose shrinks corners that overflow the size and rejects negative ones.
    val ts = with(density) { topStart.toPx() }
    val te = with(density) { topEnd.toPx() }
    val be = with(density) { bottomEnd.toPx() }
    val bs = with(density) { bottomStart.toPx() }
    if (ts + te + be + bs == 0f) return Outline.Rectangle(size.toRect())
    val ltr = layoutDirection == LayoutDirection.Ltr
    return Outline.Rounded(
      RoundRect(
        rect = size.toRect(),
        topLeft = CornerRadius(if (ltr) ts else te),
        topRight = CornerRadius(if (ltr) te else ts),
        bottomRight = CornerRadius(if (ltr) be else bs),
        bottomLeft = CornerRadius(if (ltr) bs else be)
      )
    )
  }

  override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart &&
    topEnd == other.topEnd && bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

  override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
    bottomStart.hashCode()

  override fun toString() = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, " +
    "bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
