// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion (b dashPathEffect).
package h1;

public final class m0_2 {
  private m0_2() {}

  public static k_2 b(float[] intervals) {
    return new k_2(new android.graphics.DashPathEffect(intervals, 0f));
  }
}
