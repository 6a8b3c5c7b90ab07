// Stand-in for kotlin.jvm.internal.Reflection.
package app.kotlin;

public final class Reflection {
  private Reflection() {}

  public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
  }
}
