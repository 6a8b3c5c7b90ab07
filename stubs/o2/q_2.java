// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus and its merged neighbours (b = a + b).
package o2;

public final class q_2 {
  private q_2() {}

  public static String b(Object a, String b) {
    return a + b;
  }
}
