// Stand-in for an R8-outlined hashCode step of Kotlin data classes (f: (hash + value.hashCode()) * multiplier).
package app.journal.live;

public final class s0_2 {
  private s0_2() {}

  public static int f(int hash, int multiplier, Object value) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }
}
