// Stand-in for kotlin.comparisons.ComparisonsKt (laterOf = maxOf(a, b)).
package app.ui;

public final class InstantUtils {
  private InstantUtils() {}

  public static Comparable laterOf(Comparable a, Comparable b) {
    return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
  }
}
