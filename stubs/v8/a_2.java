// Stand-in for kotlin.math.MathKt's class, of which only members merged from other libraries are still called (O, N).
package v8;

public final class a_2 {
  private a_2() {}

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
