// Stand-in for androidx.compose.material3.IconButtonKt (iconButton = IconButton(onClick, modifier, enabled, colors, content)): records a button and runs its icon.
package app.coroutine;

public final class MaterialComponents {
  private MaterialComponents() {}

  public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
      boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, Object composer, int changed,
      int defaults) {
    boolean isEnabled = (defaults & 4) != 0 || enabled;
    o0.UiTree.Node node = o0.UiTree.open(composer, "IconButton", null);
    node.onClick = isEnabled ? onClick : null;
    content.invoke(composer, 0);
    o0.UiTree.close(composer);
  }

  /** Stand-in for androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette (API 31+). */
  public static DynamicPalette dynamicPalette(android.content.Context context) {
    return new DynamicPalette(context);
  }
}
