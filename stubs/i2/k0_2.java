// Stand-in for androidx.compose.ui.text.TextRangeKt (a TextRange packed as start << 32 | end; b = TextRange.Zero).
package i2;

public final class k0_2 {
  public static final long b = 0L;

  private k0_2() {}

  /** TextRange.end of a packed range. */
  public static int d(long range) {
    return (int) (range & 0xFFFFFFFFL);
  }
}
