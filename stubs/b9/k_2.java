// Stand-in for kotlin.text.StringsKt (__StringsKt: contains, isBlank).
package b9;

import kotlin.text.StringsKt;

public final class k_2 {
  private k_2() {}

  /** contains(other, ignoreCase) */
  public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }

  /** isBlank */
  public static boolean K0(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
