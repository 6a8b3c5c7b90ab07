// Stand-in for androidx.compose.ui.geometry.Size (a packed value class: d = width from the high 32 bits, b = height from the low).
package g1;

public final class f_2 {
  private f_2() {}

  public static float d(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static float b(long packed) {
    return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
  }
}
