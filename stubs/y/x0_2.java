// Stand-in for androidx.compose.foundation.text.TextDelegate (b style, g density, h font resolver; static b = computeSizeForDefaultText).
package y;

public class x0_2 {
  public Object b;
  public Object g;
  public Object h;

  /** The size of one line of default text, packed (width high, height low): 1 x 16 here. */
  public static long b(Object style, Object density, Object fontFamilyResolver) {
    return (1L << 32) | 16L;
  }
}
