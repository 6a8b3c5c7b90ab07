// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (a value, b maxValue: functions giving a Float).
package g2;

public final class h_2 {
  public final s8.a_2 a;
  public final s8.a_2 b;
  public final boolean c;

  public h_2(s8.a_2 value, s8.a_2 maxValue, boolean reverseScrolling) {
    this.a = value;
    this.b = maxValue;
    this.c = reverseScrolling;
  }
}
