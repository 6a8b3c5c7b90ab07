// Stand-in for kotlinx.coroutines.android.HandlerContext (g = its handler).
package f9;

public final class d_2 {
  public final android.os.Handler g;

  public d_2(android.os.Handler g) {
    this.g = g;
  }
}
