// Stand-in for androidx.compose.animation.EnterExitTransitionKt (c = fadeIn(animationSpec, initialAlpha) with defaults).
package m;

public final class z_2 {
  private z_2() {}

  /** fadeIn: mask 1 = default spec, 2 = initialAlpha 0. The fade part is kept as {initialAlpha, spec}. */
  public static e0 c(Object animationSpec, int mask) {
    Object spec = (mask & 1) != 0 ? n.d_2.m(0, 0, null, 7) : animationSpec;
    return new e0(new p0_2(java.util.Arrays.asList(0.0F, spec), null, null, null, null, 0));
  }
}
