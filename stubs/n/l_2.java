// Stand-in for androidx.compose.animation.core.AnimationVector1D (a = value, e(value, index) = set).
package n;

public final class l_2 {
  public float a;

  public l_2(float value) {
    this.a = value;
  }

  public void e(float value, int index) {
    if (index == 0) {
      a = value;
    }
  }
}
