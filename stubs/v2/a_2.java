// Stand-in for androidx.compose.ui.unit.Constraints (b = copy with the $default mask, i = maxWidth) on a stand-in packing: four 16-bit fields (min width, max width, min height, max height), 0xFFFF = Constraints.Infinity.
package v2;

public final class a_2 {
  private a_2() {}

  public static final int Infinity = Integer.MAX_VALUE;

  private static int field(long c, int shift) {
    int v = (int) ((c >>> shift) & 0xFFFF);
    return v == 0xFFFF ? Infinity : v;
  }

  private static long part(int v, int shift) {
    long bits = v == Infinity ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    return bits << shift;
  }

  /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
  public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    return part(minWidth, 48) | part(maxWidth, 32) | part(minHeight, 16) | part(maxHeight, 0);
  }

  public static int minWidth(long c) {
    return field(c, 48);
  }

  public static int i(long c) {
    return field(c, 32);
  }

  public static int minHeight(long c) {
    return field(c, 16);
  }

  public static int maxHeight(long c) {
    return field(c, 0);
  }

  /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit (1, 2, 4, 8 in that order) keeps the current value. */
  public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
    return a((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? i(c) : maxWidth,
        (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
  }
}
