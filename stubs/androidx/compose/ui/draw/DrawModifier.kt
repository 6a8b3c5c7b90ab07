// Stand-in for androidx.compose.ui.draw.DrawModifierKt, CacheDrawScope and ContentDrawScope (renderer): the draw blocks are kept on the element; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ContentDrawScope : DrawScope {
  fun drawContent()
}

class CacheDrawScope internal constructor() : Density {
  internal var cacheParams: Density? = null
  var size: Size = Size.Unspecified
    internal set
  var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    internal set
  override val density: Float get() = cacheParams?.density ?: 1f
  override val fontScale: Float get() = cacheParams?.fontScale ?: 1f
}

class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : StandInElement("drawWithContent")

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier =
  this then DrawWithContentElement(onDraw)
