// Stand-in for R8-outlined Compose/Kotlin steps under another name (concat = string concatenation; updateIfChanged = the node's "set compound key hash" step, a2.s0_2.u).
package app.journal.live;

public final class ComposeUtils {
  private ComposeUtils() {}

  public static String concat(String first, String second) {
    return first + second;
  }

  /** Remembers the compound key hash of the node just opened (what Updater.set(SetCompositeKeyHash) does). */
  public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
    a2.s0_2.u(hash, composer, value, setter);
  }
}
