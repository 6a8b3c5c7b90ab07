// Stand-in for an R8-outlined helper of Kotlin data classes' hashCode.
package app.util;

public final class HashUtils {
  private HashUtils() {}

  /** (hash + Integer.hashCode(value)) * multiplier. */
  public static int addIntHash(int value, int hash, int multiplier) {
    return (hash + Integer.hashCode(value)) * multiplier;
  }
}
