// Stand-in for an R8-outlined hashCode step of Kotlin data classes (g: (hash + Boolean.hashCode(value)) * multiplier).
package a2;

public final class s0_2 {
  private s0_2() {}

  public static int g(int hash, int multiplier, boolean value) {
    return (hash + Boolean.hashCode(value)) * multiplier;
  }

  /** The outlined node step "set compound key hash": remembers the hash (the slot read before) and applies it. */
  public static void u(int hash, Object composer, int value, Object setter) {
    ((androidx.compose.runtime.Composer) composer).updateRememberedValue(hash);
  }

  /** The outlined step between two remembered slots: ends the open group (p(end)), starts the next group key, and reads its slot. */
  public static Object i(int key, o0.p_2 composer, boolean end) {
    composer.p(end);
    composer.Q(key);
    return composer.G();
  }
}
