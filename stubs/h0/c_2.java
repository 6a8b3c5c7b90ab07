// Stand-in for androidx.compose.material.icons.filled.WarningKt (A = Icons.Filled.Warning).
package h0;

public final class c_2 {
  private c_2() {}

  private static n1.f_2 warning;

  /** Icons.Filled.Warning (built once). */
  public static n1.f_2 A() {
    if (warning == null) {
      warning = new n1.f_2("Filled.Warning");
    }
    return warning;
  }
}
