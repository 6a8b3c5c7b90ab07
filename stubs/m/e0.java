// Stand-in for androidx.compose.animation.EnterTransition / EnterTransitionImpl (a = plus: the parts of this one win).
package m;

public final class e0 {
  public final p0_2 data;

  public e0(p0_2 data) {
    this.data = data;
  }

  public e0 a(e0 enter) {
    p0_2 o = enter.data;
    return new e0(new p0_2(data.fade != null ? data.fade : o.fade, data.slide != null ? data.slide : o.slide,
        data.changeSize != null ? data.changeSize : o.changeSize, data.scale != null ? data.scale : o.scale,
        data.hold != null ? data.hold : o.hold, 0));
  }

  @Override
  public String toString() {
    return "EnterTransition(" + data + ")";
  }
}
