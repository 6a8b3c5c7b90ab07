// Stand-in for kotlin.LazyKt (lazy(initializer): a synchronized kotlin.Lazy).
package e7;

public final class Utils {
  private Utils() {}

  public static f8.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
    kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
    return new f8.Lazy() {
      @Override
      public Object getValue() {
        return real.getValue();
      }

      @Override
      public boolean isInitialized() {
        return real.isInitialized();
      }
    };
  }

  /** Icons.Filled.Done. */
  public static n1.f_2 getDoneIcon() {
    return a_2.m();
  }
}
