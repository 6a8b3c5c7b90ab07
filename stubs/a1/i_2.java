// Stand-in for androidx.compose.ui.BiasAlignment (horizontal and vertical bias, -1 start/top to 1 end/bottom).
package a1;

public final class i_2 implements d_2 {
  public final float horizontalBias;
  public final float verticalBias;

  public i_2(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public String toString() {
    return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
  }
}
