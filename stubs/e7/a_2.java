// Stand-in for kotlin.LazyKt (v = lazy); an R8-merged holder: the code also calls m, k, j, y, l here.
package e7;

public final class a_2 {
  private a_2() {}

  /** lazy(initializer): synchronized, built once on the first getValue. */
  public static f8.n_2 v(s8.a_2 initializer) {
    kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
    return new f8.n_2() {
      @Override
      public Object getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }

  static n1.f_2 done;

  /** Icons.Filled.Done (built once). */
  public static n1.f_2 m() {
    if (done == null) {
      done = new n1.f_2("Done");
    }
    return done;
  }
}
