package app.compose.util

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/** True when the system is in night mode (the dialogs then use the dark theme). */
@Composable
@ReadOnlyComposable
fun isDarkTheme(): Boolean {
  val uiMode = LocalContext.current.resources.configuration.uiMode
  return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
