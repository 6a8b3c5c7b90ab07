// Stand-in for androidx.compose.ui.graphics.SolidColor (a = the packed colour).
package h1;

public final class u0_2 {
  public final long a;

  public u0_2(long value) {
    this.a = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof u0_2 && ((u0_2) other).a == a;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a);
  }

  /**
   * Prints the packed value in hex, unlike Compose's SolidColor(value=Color(...)).
   */
  @Override
  public String toString() {
    return "SolidColor(" + Long.toHexString(a) + ")";
  }
}
