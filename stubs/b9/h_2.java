// Stand-in for kotlin.text.Regex (e = the java.util.regex.Pattern; a = matchEntire).
package b9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 implements java.io.Serializable {
  public final Pattern e;

  /** Regex(pattern): flags are java.util.regex.Pattern flags (0 for none). */
  public h_2(String pattern, int flags) {
    this.e = Pattern.compile(pattern, flags);
  }

  public h_2(String pattern) {
    this(pattern, 0);
  }

  /**
   * matchEntire: null when the whole input does not match. The result type is the caller's name
   * for kotlin.text.MatchResult, whose groupValues list is a b9.g_2.
   */
  @SuppressWarnings("unchecked")
  public static <T> T a(h_2 regex, CharSequence input) {
    Matcher matcher = regex.e.matcher(input);
    return matcher.matches() ? (T) new b3.l_2(matcher) : null;
  }

  public boolean b(CharSequence input) {
    return e.matcher(input).matches();
  }

  @Override
  public String toString() {
    return e.toString();
  }
}
