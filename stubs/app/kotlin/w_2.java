// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package app.kotlin;

public final class w_2 {
  private w_2() {}

  public static t8.e_2 a(Class javaClass) {
    return t8.w_2.a(javaClass);
  }
}
