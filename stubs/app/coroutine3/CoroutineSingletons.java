// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (its constants are the real enum constants).
package app.coroutine3;

/**
 * The fields hold the real constants (see k8.a_2.Alias), so COROUTINE_SUSPENDED here is the
 * marker the real coroutine machinery returns and checks.
 */
public interface CoroutineSingletons {
  CoroutineSingletons COROUTINE_SUSPENDED = null;
  CoroutineSingletons UNDECIDED = null;
  CoroutineSingletons RESUMED = null;
  Object INSTALLED = Install.all();

  final class Install {
    private Install() {}

    static Object all() {
      for (kotlin.coroutines.intrinsics.CoroutineSingletons value : kotlin.coroutines.intrinsics.CoroutineSingletons.values()) {
        k8.a_2.Alias.put(CoroutineSingletons.class, value.name(), value);
      }
      return Boolean.TRUE;
    }
  }
}
