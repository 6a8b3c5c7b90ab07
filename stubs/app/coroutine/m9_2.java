// Stand-in for androidx.compose.material3.SurfaceKt (a = Surface): records a surface with its colour and runs its content.
package app.coroutine;

public final class m9_2 {
  private m9_2() {}

  /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
  public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
      Object border, Object content, Object composer, int changed, int defaults) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "Surface", null);
    node.value = color;
    o0.UiTree.call(content, composer, 0);
    o0.UiTree.close(composer);
  }
}
