// Stand-in for an R8-outlined Compose node step (updateCompositeKeyHash = a2.s0_2.u): remembers the key hash and applies it.
package app.composeui;

public final class CompositeKeyHelpers {
  private CompositeKeyHelpers() {}

  public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
    a2.s0_2.u(hash, composer, value, setter);
  }
}
