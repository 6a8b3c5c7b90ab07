// Stand-in for kotlin.math.MathKt (g0 roundToInt, h0 roundToLong).
package v8;

public final class a_2 {
  private a_2() {}

  public static int g0(float value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static long h0(double value) {
    return kotlin.math.MathKt.roundToLong(value);
  }

  /** JvmViewModelProviders.createViewModel (merged here): a new instance by the no-argument constructor. */
  public static androidx.lifecycle.m0_2 O(Class modelClass) {
    try {
      java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      return (androidx.lifecycle.m0_2) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    }
  }

  /** Modifier.alpha (merged here): the stand-in layouts draw nothing, so the modifier stays as it is. */
  public static a1.r_2 N(androidx.compose.ui.Modifier modifier, float alpha) {
    return app.ui.Modifier.of(modifier);
  }
}
