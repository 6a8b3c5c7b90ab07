// Stand-in for kotlin.text.MatchResult as FrequencyRules names it (j = groupValues); b9.h_2.a must build it.
package b3;

public class l_2 extends b9.i_2 {
  public l_2(java.util.regex.Matcher matcher) {
    super(matcher);
  }
}
