// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under an obfuscated name (b background(color, shape), e clickable): records them on the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.standIn

object a_2 {
  @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): app.ui.Modifier =
    app.ui.Modifier.of(modifier.standIn("background", "color" to color, "shape" to shape))

  /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 leave enabled, label, role at their defaults. */
  @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): app.ui.Modifier {
    val on = if (mask and 1 != 0) true else enabled
    return app.ui.Modifier.of(modifier.standIn("clickable", "enabled" to on, "onClick" to onClick))
  }
}
