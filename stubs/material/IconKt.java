// Stand-in for androidx.compose.material3.IconKt (icon = Icon): records the icon.
package material;

public final class IconKt {
  private IconKt() {}

  public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
      int changed, int defaults) {
    app.coroutine.f3_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
