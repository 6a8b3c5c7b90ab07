// Stand-in for an R8-outlined Compose node step (setCompositeKeyHash = a2.s0_2.u): remembers the key hash and applies it.
package app.journal.live;

public final class CompositionHelpers {
  private CompositionHelpers() {}

  public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
    a2.s0_2.u(hash, composer, value, setter);
  }
}
