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

  /** throwIllegalStateException for an unspecified Size (Compose's InlineClassHelper, merged here). */
  public static void y() {
    throw new IllegalStateException("Size is unspecified");
  }

  /**
   * The reference dose a timeline item's height is relative to: the largest known dose of the same
   * substance in the same units among all ingestions, at least the route's common dose; 1 when none is known.
   */
  public static double l(e5.TimelineIngestionDetails ingestion, java.util.List all, h5.TimelineRoaDose roaDose) {
    double max = 0;
    for (Object o : all) {
      e5.TimelineIngestionDetails other = (e5.TimelineIngestionDetails) o;
      Double dose = other.c();
      if (dose != null && other.a.b.equals(ingestion.a.b) && java.util.Objects.equals(other.b(), ingestion.b())) {
        max = Math.max(max, dose);
      }
    }
    if (roaDose != null && roaDose.a() != null && java.util.Objects.equals(roaDose.units, ingestion.b())) {
      max = Math.max(max, roaDose.a());
    }
    return max > 0 ? max : 1.0;
  }

  static n1.f_2 close;

  /** Icons.Filled.Close (built once). */
  public static n1.f_2 k() {
    if (close == null) {
      close = new n1.f_2("Close");
    }
    return close;
  }

  static n1.f_2 check;

  /** Icons.Filled.Check (built once). */
  public static n1.f_2 j() {
    if (check == null) {
      check = new n1.f_2("Check");
    }
    return check;
  }
}
