// Stand-in for kotlin.math.MathKt (roundToInt).
package numbers;

public final class Rounding {
  private Rounding() {}

  public static int roundToInt(double value) {
    return kotlin.math.MathKt.roundToInt(value);
  }
}
