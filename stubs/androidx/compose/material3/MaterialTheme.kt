// Stand-in for androidx.compose.material3.MaterialTheme and Typography (renderer module): the Material 3 type scale as real TextStyles, read from LocalTypography.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class Typography(
  val displayLarge: TextStyle = style(57, 64, FontWeight.Normal),
  val displayMedium: TextStyle = style(45, 52, FontWeight.Normal),
  val displaySmall: TextStyle = style(36, 44, FontWeight.Normal),
  val headlineLarge: TextStyle = style(32, 40, FontWeight.Normal),
  val headlineMedium: TextStyle = style(28, 36, FontWeight.Normal),
  val headlineSmall: TextStyle = style(24, 32, FontWeight.Normal),
  val titleLarge: TextStyle = style(22, 28, FontWeight.Normal),
  val titleMedium: TextStyle = style(16, 24, FontWeight.Medium),
  val titleSmall: TextStyle = style(14, 20, FontWeight.Medium),
  val bodyLarge: TextStyle = style(16, 24, FontWeight.Normal),
  val bodyMedium: TextStyle = style(14, 20, FontWeight.Normal),
  val bodySmall: TextStyle = style(12, 16, FontWeight.Normal),
  val labelLarge: TextStyle = style(14, 20, FontWeight.Medium),
  val labelMedium: TextStyle = style(12, 16, FontWeight.Medium),
  val labelSmall: TextStyle = style(11, 16, FontWeight.Medium)
) {
  private companion object {
    /**
     * These styles carry only size, line height and weight, while Compose's type scale also sets
     * letter spacing.
     */
    fun style(size: Int, lineHeight: Int, weight: FontWeight) =
      TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)
  }
}

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
  val typography: Typography
    @Composable
    @ReadOnlyComposable
    get() = LocalTypography.current
}

/**
 * Only typography is provided here, while Compose's MaterialTheme also supplies colors and shapes
 * and sets bodyLarge as the local text style.
 */
@Composable
fun MaterialTheme(
  typography: Typography = MaterialTheme.typography,
  content: @Composable () -> Unit
) {
  CompositionLocalProvider(LocalTypography provides typography, content = content)
}
