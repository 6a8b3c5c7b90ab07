// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization, keyboardType, mask of defaulted parameters).
package y;

public final class o0_2 {
  public final int capitalization;
  /** KeyboardType value: 1 Text, 3 Number, 8 Decimal ... */
  public final int keyboardType;

  public o0_2(int capitalization, int keyboardType, int mask) {
    this.capitalization = capitalization;
    this.keyboardType = keyboardType;
  }

  /** The synthetic constructor with defaults, called as a static (capitalization, keyboardType, mask). */
  public static o0_2 a(int capitalization, int keyboardType, int mask) {
    return new o0_2(capitalization, keyboardType, mask);
  }
}
