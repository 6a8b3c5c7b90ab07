// Stand-in for kotlin.text.StringsKt (__StringNumberConversionsJVMKt.toDoubleOrNull).
package b9;

public final class q_2 {
  private q_2() {}

  /** toDoubleOrNull */
  public static Double p0(String text) {
    return kotlin.text.StringsKt.toDoubleOrNull(text);
  }
}
