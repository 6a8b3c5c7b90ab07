// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold): what an enter or exit transition does.
package m;

public final class p0_2 {
  public final Object fade;
  public final Object slide;
  public final Object changeSize;
  public final k0_2 scale;
  public final Object hold;

  /** The constructor with defaults: mask bits 1, 2, 4, 8, 16 leave that part out. */
  public p0_2(Object fade, Object slide, Object changeSize, k0_2 scale, Object hold, int mask) {
    this.fade = (mask & 1) != 0 ? null : fade;
    this.slide = (mask & 2) != 0 ? null : slide;
    this.changeSize = (mask & 4) != 0 ? null : changeSize;
    this.scale = (mask & 8) != 0 ? null : scale;
    this.hold = (mask & 16) != 0 ? null : hold;
  }

  @Override
  public String toString() {
    return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
  }
}
