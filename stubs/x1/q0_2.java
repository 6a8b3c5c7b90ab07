// Stand-in for androidx.compose.ui.layout.Placeable (e = width, f = height) (renderer: the stand-in layouts only measure where a policy is run by hand).
package x1;

public class q0_2 {
  public int e;
  public int f;

  public q0_2(int width, int height) {
    this.e = width;
    this.f = height;
  }
}
