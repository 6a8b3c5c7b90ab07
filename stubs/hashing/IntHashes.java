// Stand-in for an R8-outlined data-class hashCode step: (h + value) * multiplier.
package hashing;

public final class IntHashes {
  private IntHashes() {}

  public static int addIntHash(int value, int h, int multiplier) {
    return (h + Integer.hashCode(value)) * multiplier;
  }
}
