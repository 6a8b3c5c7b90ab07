// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package app.theme;

import androidx.compose.runtime.Composer;

public final class ThemeLambdas {
  private ThemeLambdas() {
  }

  /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, newest body. */
  public static ThemeStyle composableLambda(int key, Object block, Composer composer) {
    Object slot = composer.rememberedValue();
    ThemeStyle lambda;
    if (slot instanceof ThemeStyle) {
      lambda = (ThemeStyle) slot;
      lambda.update(block);
    } else {
      lambda = new ThemeStyle(key, block, true);
      composer.updateRememberedValue(lambda);
    }
    return lambda;
  }
}
