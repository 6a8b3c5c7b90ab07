// Stand-in for androidx.compose.ui.graphics.AndroidPath (f moveTo, e lineTo, c close).
package h1;

public final class j_2 {
  public final android.graphics.Path a = new android.graphics.Path();

  public void f(float x, float y) {
    a.moveTo(x, y);
  }

  public void e(float x, float y) {
    a.lineTo(x, y);
  }

  public void c() {
    a.close();
  }

  /** reset(). */
  public void h() {
    a.reset();
  }
}
