// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (a = the Fill object).
package j1;

public final class g_2 {
  private g_2() {}

  public static final g_2 a = new g_2();

  @Override
  public String toString() {
    return "Fill";
  }
}
