// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (e = the nodes; j moveTo, h/i lineTo(Rel), f/g horizontalLineTo(Rel), n/o verticalLineTo(Rel), d/e curveTo(Rel), k/l reflectiveCurveTo(Rel), c close).
package n;

import java.util.ArrayList;

public final class u1_2 {
  /** The path nodes: each a command letter followed by its numbers. */
  public final ArrayList<Object[]> e = new ArrayList<>();

  public u1_2(int kind, boolean unused) {
  }

  private void node(String command, float... values) {
    Object[] n = new Object[values.length + 1];
    n[0] = command;
    for (int i = 0; i < values.length; i++) {
      n[i + 1] = values[i];
    }
    e.add(n);
  }

  public void j(float x, float y) {
    node("M", x, y);
  }

  public void h(float x, float y) {
    node("L", x, y);
  }

  public void i(float dx, float dy) {
    node("l", dx, dy);
  }

  public void f(float x) {
    node("H", x);
  }

  public void g(float dx) {
    node("h", dx);
  }

  public void n(float y) {
    node("V", y);
  }

  public void o(float dy) {
    node("v", dy);
  }

  public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    node("C", x1, y1, x2, y2, x3, y3);
  }

  public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    node("c", dx1, dy1, dx2, dy2, dx3, dy3);
  }

  public void k(float x1, float y1, float x2, float y2) {
    node("S", x1, y1, x2, y2);
  }

  public void l(float dx1, float dy1, float dx2, float dy2) {
    node("s", dx1, dy1, dx2, dy2);
  }

  public void c() {
    node("Z");
  }
}
