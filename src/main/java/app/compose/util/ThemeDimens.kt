package app.compose.util

import androidx.compose.ui.unit.dp

/** The dimensions of the app theme (the values of app.theme.colors.ThemeTokens), as Dp. */
object ThemeDimens {
  /** 10 dp; used as the padding between cards and their content. */
  val iconSize = 10.dp

  /** 4 dp. */
  val strokeWidth = 4.dp

  /** 48 dp. */
  val padding = 48.dp
}
