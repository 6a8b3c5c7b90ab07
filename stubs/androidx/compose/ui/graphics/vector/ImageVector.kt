// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (ui module, left off with Modifier): the same tree of groups and paths, built by the same Builder; PathNode/PathBuilder are the real ui-graphics ones.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

@Immutable
open class ImageVector(
  val name: String,
  val defaultWidth: Dp,
  val defaultHeight: Dp,
  val viewportWidth: Float,
  val viewportHeight: Float,
  val root: VectorGroup,
  val tintColor: Color,
  val tintBlendMode: BlendMode,
  val autoMirror: Boolean
) {
  open class Builder(
    private val name: String = "",
    private val defaultWidth: Dp,
    private val defaultHeight: Dp,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Color = Color.Unspecified,
    private val tintBlendMode: BlendMode = BlendMode.SrcIn,
    private val autoMirror: Boolean = false
  ) {
    private class GroupParams(
      val name: String = "",
      val rotate: Float = 0f,
      val pivotX: Float = 0f,
      val pivotY: Float = 0f,
      val scaleX: Float = 1f,
      val scaleY: Float = 1f,
      val translationX: Float = 0f,
      val translationY: Float = 0f,
      val clipPathData: List<PathNode> = emptyList(),
      val children: MutableList<VectorNode> = ArrayList()
    ) {
      fun asVectorGroup() = VectorGroup(
        name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children
      )
    }

    private val nodes = ArrayList<GroupParams>().apply { add(GroupParams()) }
    private var isConsumed = false

    fun addGroup(
      name: String = "",
      rotate: Float = 0f,
      pivotX: Float = 0f,
      pivotY: Float = 0f,
      scaleX: Float = 1f,
      scaleY: Float = 1f,
      translationX: Float = 0f,
      translationY: Float = 0f,
      clipPathData: List<PathNode> = emptyList()
    ): Builder {
      ensureNotConsumed()
      nodes.add(GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData))
      return this
    }

    fun clearGroup(): Builder {
      ensureNotConsumed()
      val popped = nodes.removeAt(nodes.size - 1)
      nodes.last().children.add(popped.asVectorGroup())
      return this
    }

    fun addPath(
      pathData: List<PathNode>,
      pathFillType: PathFillType = PathFillType.NonZero,
      name: String = "",
      fill: Brush? = null,
      fillAlpha: Float = 1.0f,
      stroke: Brush? = null,
      strokeAlpha: Float = 1.0f,
      strokeLineWidth: Float = 0.0f,
      strokeLineCap: StrokeCap = StrokeCap.Butt,
      strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
      strokeLineMiter: Float = 4.0f,
      trimPathStart: Float = 0.0f,
      trimPathEnd: Float = 1.0f,
      trimPathOffset: Float = 0.0f
    ): Builder {
      ensureNotConsumed()
      nodes.last().children.add(
        VectorPath(
          name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
          strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
        )
      )
      return this
    }

    open fun build(): ImageVector {
      ensureNotConsumed()
      while (nodes.size > 1) clearGroup()
      val vectorImage = ImageVector(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        nodes[0].asVectorGroup(), tintColor, tintBlendMode, autoMirror
      )
      isConsumed = true
      return vectorImage
    }

    private fun ensureNotConsumed() {
      check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
    }
  }

  override fun toString() = "ImageVector($name)"
}

sealed class VectorNode

@Immutable
class VectorGroup(
  val name: String = "",
  val rotation: Float = 0f,
  val pivotX: Float = 0f,
  val pivotY: Float = 0f,
  val scaleX: Float = 1f,
  val scaleY: Float = 1f,
  val translationX: Float = 0f,
  val translationY: Float = 0f,
  val clipPathData: List<PathNode> = emptyList(),
  private val children: List<VectorNode> = emptyList()
) : VectorNode(), Iterable<VectorNode> {
  val size: Int get() = children.size
  operator fun get(index: Int): VectorNode = children[index]
  override fun iterator(): Iterator<VectorNode> = children.iterator()
}

@Immutable
class VectorPath(
  val name: String = "",
  val pathData: List<PathNode>,
  val pathFillType: PathFillType,
  val fill: Brush? = null,
  val fillAlpha: Float = 1.0f,
  val stroke: Brush? = null,
  val strokeAlpha: Float = 1.0f,
  val strokeLineWidth: Float = 0f,
  val strokeLineCap: StrokeCap = StrokeCap.Butt,
  val strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
  val strokeLineMiter: Float = 4.0f,
  val trimPathStart: Float = 0.0f,
  val trimPathEnd: Float = 1.0f,
  val trimPathOffset: Float = 0.0f
) : VectorNode()

inline fun ImageVector.Builder.path(
  name: String = "",
  fill: Brush? = null,
  fillAlpha: Float = 1.0f,
  stroke: Brush? = null,
  strokeAlpha: Float = 1.0f,
  strokeLineWidth: Float = 0.0f,
  strokeLineCap: StrokeCap = StrokeCap.Butt,
  strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
  strokeLineMiter: Float = 4.0f,
  pathFillType: PathFillType = PathFillType.NonZero,
  pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = addPath(
  PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
  strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter
)
