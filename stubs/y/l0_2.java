// Stand-in for androidx.compose.foundation.text.TextFieldDelegate's session end (i = onBlur: clears the highlight ranges).
package y;

public final class l0_2 {
  private l0_2() {}

  public static void i(p0_2 state) {
    state.e(0L);
    state.f(0L);
  }
}
