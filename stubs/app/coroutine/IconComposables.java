// Stand-in for androidx.compose.material3.IconKt (icon = Icon): records the icon.
package app.coroutine;

public final class IconComposables {
  private IconComposables() {}

  public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
      int changed, int defaults) {
    f3_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
