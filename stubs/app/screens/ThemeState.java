// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme): whether the configuration's night mode is on, read through LocalContext.
package app.screens;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeState {
  private ThemeState() {}

  public static boolean isSystemInDarkTheme(Object composer) {
    Context context = ((androidx.compose.runtime.Composer) composer)
        .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    int uiMode = context.getResources().getConfiguration().uiMode;
    return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }
}
