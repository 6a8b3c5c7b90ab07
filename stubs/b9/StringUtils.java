// Stand-in for kotlin.text.StringsKt (isBlank).
package b9;

public final class StringUtils {
  private StringUtils() {}

  public static boolean isBlank(CharSequence text) {
    return kotlin.text.StringsKt.isBlank(text);
  }
}
