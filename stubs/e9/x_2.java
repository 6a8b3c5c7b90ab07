// Stand-in for kotlinx.coroutines.CoroutineStart (its constants are the real enum constants).
package e9;

import kotlinx.coroutines.CoroutineStart;

/**
 * The fields hold the real CoroutineStart constants (set by Install), so that a start value
 * compares by identity and is handed to the real AbstractCoroutine.start unchanged.
 */
public interface x_2 {
  x_2 DEFAULT = null;
  x_2 LAZY = null;
  x_2 ATOMIC = null;
  x_2 UNDISPATCHED = null;
  Object INSTALLED = Install.all();

  /** The real constant behind a stand-in one. */
  static CoroutineStart real(Object start) {
    return start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
  }

  final class Install {
    private Install() {}

    static Object all() {
      for (CoroutineStart start : CoroutineStart.values()) {
        put(start.name(), start);
      }
      return Boolean.TRUE;
    }

    /** Sets the static field name of x_2 to the real constant. */
    private static void put(String name, Object value) {
      try {
        java.lang.reflect.Field uf = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        uf.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) uf.get(null);
        java.lang.reflect.Field field = x_2.class.getDeclaredField(name);
        unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
