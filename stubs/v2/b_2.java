// Stand-in for androidx.compose.ui.unit.Density (y Dp.toPx).
package v2;

public interface b_2 {
  float getDensity();

  default float y(float dp) {
    return dp * getDensity();
  }
}
