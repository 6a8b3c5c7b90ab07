// Stand-in for material3's ComposableSingletons of SegmentedButtonDefaults (a = the default activeContent: the check icon).
package j0;

public final class z1_2 {
  private z1_2() {}

  public static final s8.e_2<o0.p_2, Integer, kotlin.Unit> a = new s8.e_2<o0.p_2, Integer, kotlin.Unit>() {
    @Override
    public kotlin.Unit k(o0.p_2 composer, Integer changed) {
      // SegmentedButtonDefaults.ActiveIcon: the check icon at the icon size.
    j0.f3_2.b(e7.a_2.j(), null, androidx.compose.foundation.layout.c_2.k(a1.o_2.a, n0.x_2.c), 0L, composer, 48, 8);
      return kotlin.Unit.INSTANCE;
    }
  };
}
