// Stand-in for kotlin.text.StringsKt (contains) and the string-concat outline (concat).
package app.text;

public final class Strings {
  private Strings() {}

  /** text.contains(other, ignoreCase); a null text contains nothing. */
  public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
    if (text == null || other == null) {
      return false;
    }
    return kotlin.text.StringsKt.contains(text, other, ignoreCase);
  }

  public static String concat(Object first, Object second) {
    return String.valueOf(first) + second;
  }
}
