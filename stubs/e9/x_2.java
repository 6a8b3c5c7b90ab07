// Stand-in for kotlinx.coroutines.CoroutineStart (its constants are the real enum constants).
package e9;

import kotlinx.coroutines.CoroutineStart;

/**
 * The fields hold the real CoroutineStart constants (see k8.a_2.Alias), so that a start value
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
        k8.a_2.Alias.put(x_2.class, start.name(), start);
      }
      return Boolean.TRUE;
    }
  }
}
