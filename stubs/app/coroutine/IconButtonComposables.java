// Stand-in for androidx.compose.material3.IconKt (Icon; the callers' name IconButton is wrong): records the icon.
package app.coroutine;

public final class IconButtonComposables {
  private IconButtonComposables() {}

  public static void IconButton(Object icon, String contentDescription, Object modifier, long tint, Object composer,
      int changed, int defaults) {
    f3_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
