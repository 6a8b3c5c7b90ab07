// Stand-in for the groupValues list of kotlin.text.MatchResult (MatcherMatchResult's group list; a missing group is "").
package b9;

import java.util.AbstractList;

public final class g_2 extends AbstractList<String> {
  private final java.util.regex.MatchResult match;

  public g_2(java.util.regex.MatchResult match) {
    this.match = match;
  }

  @Override
  public String get(int index) {
    String group = match.group(index);
    return group == null ? "" : group;
  }

  @Override
  public int size() {
    return match.groupCount() + 1;
  }
}
