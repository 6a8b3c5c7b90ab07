// Stand-in for material3's SegmentedButtonDefaults composable lambdas (kind 5: AnimatedVisibility content, the check icon).
package j0;

public final class t1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  public final int arity;
  public final int kind;

  public t1_2(int arity, int kind) {
    this.arity = arity;
    this.kind = kind;
  }

  /** (AnimatedVisibilityScope, composer, changed). */
  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    if (kind != 5) {
      throw new IllegalStateException("j0.t1_2 kind " + kind);
    }
    // SegmentedButtonDefaults.ActiveIcon: the check icon at the icon size.
    j0.f3_2.b(e7.a_2.j(), null, androidx.compose.foundation.layout.c_2.k(a1.o_2.a, n0.x_2.c), 0L, composer, 48, 8);
    return kotlin.Unit.INSTANCE;
  }
}
