// Stand-in for androidx.compose.ui.geometry.OffsetKt (h Offset(x, y): two floats packed in a long).
package app.flow;

public final class q0_2 {
  private q0_2() {}

  public static long h(float x, float y) {
    return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static float x(long offset) {
    return Float.intBitsToFloat((int) (offset >>> 32));
  }

  public static float y(long offset) {
    return Float.intBitsToFloat((int) offset);
  }
}
