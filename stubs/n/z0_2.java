// Stand-in for a frame lambda of androidx.compose.animation.core (a = the callback it hands the frame time to).
package n;

public final class z0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  public final Object a;
  public final int kind;

  public z0_2(Object callback, int kind) {
    this.a = callback;
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object frameTimeNanos) {
    if (a instanceof kotlin.jvm.functions.Function1) {
      return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(frameTimeNanos);
    }
    return kotlin.Unit.INSTANCE;
  }
}
