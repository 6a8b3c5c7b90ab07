// Stand-in for kotlin.Pair (first, second).
package app.core;

import java.util.Objects;

public final class Pair {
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

  /** The real kotlin.Pair of the same values. */
  public kotlin.Pair<Object, Object> toKotlin() {
    return new kotlin.Pair<>(first, second);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pair && Objects.equals(first, ((Pair) o).first) && Objects.equals(second, ((Pair) o).second);
  }

  @Override
  public int hashCode() {
    // Gives 961 + 31*h(first) + h(second), which is 961 more than kotlin.Pair's hashCode.
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
