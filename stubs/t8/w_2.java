// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package t8;

public final class w_2 {
  private w_2() {}

  /** getOrCreateKotlinClass: a KClass the project can cast to its ClassReference name t8.e_2. */
  public static e_2 a(Class javaClass) {
    return new e_2(javaClass);
  }
}
