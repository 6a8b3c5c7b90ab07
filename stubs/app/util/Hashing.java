// Stand-in for an R8-outlined hashCode step of Kotlin data classes (combine: (hash + Float.hashCode(value)) * multiplier).
package app.util;

public final class Hashing {
  private Hashing() {}

  public static int combine(float value, int hash, int multiplier) {
    return (hash + Float.hashCode(value)) * multiplier;
  }
}
