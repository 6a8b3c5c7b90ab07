// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (d fillMaxWidth, e height, k size, o width, r wrapContentSize, c = fillMaxWidth()).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
  /** Modifier.fillMaxWidth() (FillWholeMaxWidth). */
  @JvmField val c: app.ui.Modifier = app.ui.Modifier.of(Modifier.fillMaxWidth())

  @JvmStatic fun d(modifier: Modifier, fraction: Float): app.ui.Modifier = app.ui.Modifier.of(modifier.fillMaxWidth(fraction))

  @JvmStatic fun e(modifier: Modifier, height: Float): app.ui.Modifier = app.ui.Modifier.of(modifier.height(height.dp))

  @JvmStatic fun o(modifier: Modifier, width: Float): app.ui.Modifier = app.ui.Modifier.of(modifier.width(width.dp))

  @JvmStatic fun r(modifier: Modifier, alignment: Any?): app.ui.Modifier = app.ui.Modifier.of(modifier)

  /** size(size). */
  @JvmStatic fun k(modifier: Modifier, size: Float): app.ui.Modifier = app.ui.Modifier.of(modifier.size(size.dp))
}
