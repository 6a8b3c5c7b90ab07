// Stand-in for kotlin.math.MathKt (g0 roundToInt, h0 roundToLong).
package v8;

public final class a_2 {
  private a_2() {}

  public static int g0(float value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static long h0(double value) {
    return kotlin.math.MathKt.roundToLong(value);
  }
}
