// Stand-in for R8-outlined Compose/Kotlin steps (applyCompositeKeyHash = the node's "set compound key hash" step; concat = string concatenation).
package app.journal.live;

public final class ComposeOutlines {
  private ComposeOutlines() {}

  /** Remembers the compound key hash of the node just opened (what Updater.set(SetCompositeKeyHash) does). */
  public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
    a2.s0_2.u(hash, composer, value, setter);
  }

  public static String concat(String first, String second) {
    return first + second;
  }
}
