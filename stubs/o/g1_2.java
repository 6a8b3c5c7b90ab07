// Stand-in for a frame-driven step of androidx.compose.foundation (d = run one step; SuspendBlock id 13).
package o;

public class g1_2 {
  /** How many steps ran. */
  public int steps;

  public void d() {
    steps++;
  }
}
