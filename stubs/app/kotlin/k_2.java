// Stand-in for kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter, a = areEqual, e = checkNotNullExpressionValue).
package app.kotlin;

public final class k_2 {
  private k_2() {}

  public static boolean a(Object first, Object second) {
    return t8.k_2.a(first, second);
  }

  public static void e(Object value, String expression) {
    t8.k_2.e(value, expression);
  }

  public static void f(Object value, String paramName) {
    t8.k_2.f(value, paramName);
  }

  /** compare(int, int). */
  public static int g(int first, int second) {
    return kotlin.jvm.internal.Intrinsics.compare(first, second);
  }
}
