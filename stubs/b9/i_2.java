// Stand-in for kotlin.text.MatcherMatchResult (j = groupValues, b9.g_2).
package b9;

import java.util.regex.Matcher;

public class i_2 {
  private final Matcher matcher;

  public i_2(Matcher matcher) {
    this.matcher = matcher;
  }

  /** groupValues */
  public java.util.List j() {
    return new g_2(matcher.toMatchResult());
  }

  /** value */
  public String getValue() {
    return matcher.group();
  }
}
