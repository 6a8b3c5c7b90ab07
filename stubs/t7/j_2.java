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
}
