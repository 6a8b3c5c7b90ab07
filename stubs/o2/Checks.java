// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter on an R8-unboxed enum (0 = null).
package o2;

public final class Checks {
  private Checks() {}

  public static void requireMode(String name, int mode) {
    if (mode == 0) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }
}
