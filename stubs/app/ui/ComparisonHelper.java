// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues).
package app.ui;

public final class ComparisonHelper {
  private ComparisonHelper() {}

  public static int compareValues(Comparable a, Comparable b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }
}
