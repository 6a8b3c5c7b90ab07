// Stand-in for kotlin.text.StringsKt (__StringsJVMKt.equals(other, ignoreCase)).
package b9;

public final class r_2 {
  private r_2() {}

  /** equals(other, ignoreCase) */
  public static boolean r0(String text, String other, boolean ignoreCase) {
    return kotlin.text.StringsKt.equals(text, other, ignoreCase);
  }
}
