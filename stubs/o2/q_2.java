// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus and its merged neighbours (b = a + b).
package o2;

public final class q_2 {
  private q_2() {}

  public static String b(Object a, String b) {
    return a + b;
  }

  /** a + b + c (three-part string concatenation). */
  public static String j(String a, String b, String c) {
    return a + b + c;
  }

  /**
   * Outlined by R8: ends the group of the remembered keyboard action (composer.end(isNode)), then
   * KeyboardActions(onDone = onDone); the other actions are left out (mask).
   */
  public static y.n0_2 d(Object composer, boolean isNode, Object onDone, Object onGo, int mask) {
    ((o0.p_2) composer).p(isNode);
    return new y.n0_2(onDone);
  }
}
