// Stand-in for kotlin.jvm.JvmClassMappingKt (x = KClass.java).
package n6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g_2 {
  private g_2() {}

  /** KClass.java. */
  public static Class x(KClass kClass) {
    return JvmClassMappingKt.getJavaClass(kClass);
  }
}
