// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (a = Throwable.addSuppressed, found by reflection).
package n8;

import java.lang.reflect.Method;

public final class a_2 {
  private a_2() {}

  /**
   * There is no getSuppressed lookup, unlike Kotlin's ReflectThrowable.
   */
  public static final Method a = find();

  private static Method find() {
    try {
      return Throwable.class.getMethod("addSuppressed", Throwable.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
