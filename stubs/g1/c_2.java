// Stand-in for androidx.compose.ui.geometry.Offset (a packed value class: d = x from the high 32 bits, e = y from the low).
package g1;

public final class c_2 {
  private c_2() {}

  /** The boxed Offset (a value class held as an object): its packed value. */
  public long a;

  public c_2(long packed) {
    this.a = packed;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof c_2 && ((c_2) other).a == a;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a);
  }

  public static float d(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static float e(long packed) {
    return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
  }
}
