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
}
