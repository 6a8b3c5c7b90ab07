// Stand-in for kotlin.Pair (as FrequencyRules names it).
package app.core;

public final class SessionWindow {
  /**
   * Exposes public fields, with no getFirst/getSecond or component functions, unlike kotlin.Pair.
   */
  public final Object first;

  public final Object second;

  public SessionWindow(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SessionWindow && java.util.Objects.equals(first, ((SessionWindow) other).first)
        && java.util.Objects.equals(second, ((SessionWindow) other).second);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
