// Stand-in for androidx.compose.material3.IconKt (b = Icon(imageVector, contentDescription, modifier, tint)): records the icon.
package app.coroutine;

public final class f3_2 {
  private f3_2() {}

  public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
      int defaults) {
    o0.UiTree.Node node = o0.UiTree.add(composer, "Icon", contentDescription);
    node.value = icon;
  }
}
