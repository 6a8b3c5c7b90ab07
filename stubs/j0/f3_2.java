// Stand-in for androidx.compose.material3.IconKt (b = Icon(imageVector, contentDescription, modifier, tint)), the same as app.coroutine.f3_2.
package j0;

public final class f3_2 {
  private f3_2() {}

  public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
      int defaults) {
    app.coroutine.f3_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
  }
}
