// Stand-in for androidx.compose.material3.ColorScheme (o = onSurfaceVariant? the dose-dot colour; packed colours).
package j0;

public final class o1_2 {
  public final long o;

  public o1_2(long o) {
    this.o = o;
  }
}
