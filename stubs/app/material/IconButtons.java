// Stand-in for androidx.compose.material3.IconButtonKt (iconButton = IconButton), another name of app.coroutine.MaterialComponents.iconButton.
package app.material;

public final class IconButtons {
  private IconButtons() {}

  public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
      boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
    app.coroutine.MaterialComponents.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
  }
}
