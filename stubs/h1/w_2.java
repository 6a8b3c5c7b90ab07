// Stand-in for androidx.compose.ui.graphics.Color (a packed sRGB colour: ARGB in the high 32 bits; b copy(alpha)).
package h1;

public final class w_2 {
  private w_2() {}

  /** The colour's ARGB int, for android drawing. */
  public static int argb(long color) {
    return (int) (color >>> 32);
  }

  /** The packed colour of an ARGB int. */
  public static long of(int argb) {
    return ((long) argb) << 32;
  }

  /** copy(alpha = alpha) */
  public static long b(float alpha, long color) {
    int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return of((argb(color) & 0x00FFFFFF) | (a << 24));
  }

  /** Color.Black (b), as a packed colour. */
  public static final long b = 0xFF000000L << 32;

  /** Color.Unspecified (packed value 16). */
  public static final long j = 16L;

  /** Color.DarkGray (c). */
  public static final long c = 0xFF444444L << 32;

  /** A boxed Color (a = the packed value), as a State of a colour holds it. */
  public long a;

  public w_2(long value) {
    this.a = value;
  }

  /** equals of two packed colours. */
  public static boolean c(long first, long second) {
    return first == second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof w_2 && ((w_2) other).a == a;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a);
  }

  @Override
  public String toString() {
    return "Color(" + Long.toHexString(a) + ")";
  }
}
