// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources (ui module, under invented names): the styleable attribute arrays of vector drawables, in the order their indices are read.
package app.compose.util

/** name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight */
@JvmField
val VectorAttributeArray = intArrayOf(
  android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
  android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
  android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/** name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY */
@JvmField
val GroupVectorAttributeArray = intArrayOf(
  android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
  android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

/** name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset,
 *  strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType */
@JvmField
val FillStrokeVectorAttributeArray = intArrayOf(
  android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
  android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
  android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
  android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
)

/** name, pathData */
@JvmField
val ClipPathVectorAttributeArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)
