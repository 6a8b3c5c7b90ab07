// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (M = rememberSaveable): remembers the init value in the composer's slots (nothing is saved across process death).
package t7;

public final class j_2 {
  private j_2() {}

  public static Object M(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
    o0.p_2 c = (o0.p_2) composer;
    c.Q(-1094226224);
    Object value = c.G();
    if (value == o0.l_2.a) {
      value = init.invoke();
      c.a0(value);
    }
    c.p(false);
    return value;
  }

  /** lerp(start, stop, fraction) of androidx.compose.ui.util (merged here). */
  public static float K(float start, float stop, float fraction) {
    return (1 - fraction) * start + fraction * stop;
  }

  /** Rect.roundToIntRect() of androidx.compose.ui.unit (merged here). */
  public static v2.i_2 N(g1.d_2 rect) {
    return new v2.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
  }
}
