// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
package k8;

/**
 * The field holds the real kotlin COROUTINE_SUSPENDED marker itself, so that a body returning it
 * suspends the real coroutine machinery and a real suspend call's marker compares equal here.
 * The type is an interface with no methods: only the field is read and compared.
 */
public interface a_2 {
  a_2 COROUTINE_SUSPENDED = null;
  Object INSTALLED = Alias.put(a_2.class, "COROUTINE_SUSPENDED",
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

  /** Sets a static field of a stand-in interface to the real library object it names. */
  final class Alias {
    private Alias() {}

    public static Object put(Class<?> owner, String name, Object value) {
      try {
        java.lang.reflect.Field uf = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        uf.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) uf.get(null);
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        return value;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
