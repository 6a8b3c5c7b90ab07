// Stand-in for kotlin.Pair.
package f8;

import java.io.Serializable;
import java.util.Objects;

public final class Pair implements Serializable {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public Object getFirst() {
    return first;
  }

  public Object getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Pair)) return false;
    Pair p = (Pair) other;
    return Objects.equals(first, p.first) && Objects.equals(second, p.second);
  }

  @Override
  public int hashCode() {
    // Objects.hash adds 961 here, unlike kotlin.Pair, whose data-class hash is first*31+second.
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
