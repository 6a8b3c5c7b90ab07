// Stand-in for an R8-outlined hashCode step of Kotlin data classes (f: (hash + value.hashCode()) * multiplier).
package app.journal.live;

public final class s0_2 {
  private s0_2() {}

  public static int f(int hash, int multiplier, Object value) {
    return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
  }

  /** Sets a layout node's compound key hash (inlined Updater.set): keeps the hash in the slot just read. */
  public static void u(int compositeKeyHash, o0.p_2 composer, int hash, Object block) {
    composer.a0(Integer.valueOf(hash));
  }

  /** Outlined group step: ends the current replace group, starts the next (key) and reads its remembered value. */
  public static Object i(int key, o0.p_2 composer, boolean unused) {
    composer.p(false);
    composer.Q(key);
    return composer.G();
  }

  /** Outlined AutoCloseable.close() call. */
  public static void x(AutoCloseable closeable) throws Exception {
    closeable.close();
  }
}
