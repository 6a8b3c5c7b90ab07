// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (i padding(values), l padding(horizontal, vertical), n padding(start, top, end, bottom); mask = left-out arguments).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn
import androidx.compose.ui.unit.dp

object a_2 {
  @JvmStatic fun i(modifier: Modifier, values: PaddingValues): app.ui.Modifier = app.ui.Modifier.of(modifier.padding(values))

  @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): app.ui.Modifier {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return app.ui.Modifier.of(modifier.padding(horizontal = h.dp, vertical = v.dp))
  }

  @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.ui.Modifier {
    val s = if (mask and 1 != 0) 0f else start
    val t = if (mask and 2 != 0) 0f else top
    val e = if (mask and 4 != 0) 0f else end
    val b = if (mask and 8 != 0) 0f else bottom
    return app.ui.Modifier.of(modifier.padding(start = s.dp, top = t.dp, end = e.dp, bottom = b.dp))
  }

  /** padding(start, top, end, bottom), all given. */
  @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): app.ui.Modifier =
    app.ui.Modifier.of(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

  /** padding(top = value, bottom = value) (mask 5: start and end left out), in the merged holder. */
  @JvmStatic fun k(modifier: Modifier, value: Float, mask: Int): app.ui.Modifier =
    app.ui.Modifier.of(modifier.padding(vertical = value.dp))

  /** padding(horizontal, vertical), both given. */
  @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): app.ui.Modifier =
    app.ui.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

  /** height(IntrinsicSize.Min) (g, one argument in the merged holder): the stand-in layouts do not measure, so it is only recorded. */
  @JvmStatic fun g(modifier: Modifier): app.ui.Modifier = app.ui.Modifier.of(modifier.standIn("heightIn", "min" to "intrinsic"))

  /** padding(all). */
  @JvmStatic fun j(modifier: Modifier, all: Float): app.ui.Modifier = app.ui.Modifier.of(modifier.padding(all.dp))
}
