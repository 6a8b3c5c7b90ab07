// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, as
// ThemeStyles.remember(composer, key, block)).
package app.theme;

import androidx.compose.runtime.Composer;

public final class ThemeStyles {
  private ThemeStyles() {
  }

  public static ThemeStyle remember(Composer composer, int key, Object block) {
    return ThemeLambdas.composableLambda(key, block, composer);
  }
}
