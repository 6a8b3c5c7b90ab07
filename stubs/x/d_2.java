// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a plain value: its corner size in percent).
package x;

public class d_2 {
  public final int percent;

  public d_2(int percent) {
    this.percent = percent;
  }

  @Override
  public String toString() {
    return "RoundedCornerShape(" + percent + "%)";
  }
}
