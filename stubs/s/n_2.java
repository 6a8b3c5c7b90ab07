// Stand-in for androidx.compose.foundation.layout.BoxKt (a = Box(modifier) without content): records an empty box.
package s;

public final class n_2 {
  private n_2() {}

  public static void a(Object modifier, Object composer, int changed) {
    o0.UiTree.add(composer, "Box", null).value = modifier;
  }

  /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
  public static x1.f0 e(a1.i_2 alignment, boolean propagateMinConstraints) {
    return new x1.f0(alignment, propagateMinConstraints);
  }

  /**
   * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places the placeable where the
   * alignment puts it in the box (a BiasAlignment; any other alignment places it at the start).
   */
  public static void b(x1.p0_2 scope, x1.q0_2 placeable, x1.e0 measurable, v2.k_2 layoutDirection, int boxWidth,
      int boxHeight, a1.d_2 alignment) {
    int x = 0;
    int y = 0;
    if (alignment instanceof a1.i_2) {
      a1.i_2 bias = (a1.i_2) alignment;
      float centerX = (boxWidth - placeable.e) / 2f;
      float centerY = (boxHeight - placeable.f) / 2f;
      float horizontal = layoutDirection == v2.k_2.Ltr ? bias.horizontalBias : -bias.horizontalBias;
      x = Math.round(centerX * (1 + horizontal));
      y = Math.round(centerY * (1 + bias.verticalBias));
    }
    x1.p0_2.d(scope, placeable, x, y);
  }
}
