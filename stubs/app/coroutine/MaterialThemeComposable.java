// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content): records a "MaterialTheme" node whose value is the colour scheme, and runs the content under it.
package app.coroutine;

public final class MaterialThemeComposable {
  private MaterialThemeComposable() {}

  public static void materialTheme(ColorScheme colorScheme, Object shapes, Object typography,
      Object content, Object composer, int changed) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "MaterialTheme", null);
    node.value = colorScheme;
    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    o0.UiTree.close(composer);
  }
}
