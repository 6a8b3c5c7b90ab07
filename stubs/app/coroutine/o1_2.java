// Stand-in for androidx.compose.material3.ColorScheme under this obfuscated name (a primary, q onSurface, s onSurfaceVariant; packed colours).
package app.coroutine;

public final class o1_2 {
  public final long a;
  public final long q;
  public final long s;

  public o1_2(ColorScheme scheme) {
    this.a = scheme.primary;
    this.q = scheme.onSurface;
    this.s = scheme.onSurfaceVariant;
  }
}
