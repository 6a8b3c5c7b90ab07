// Stand-in for androidx.compose.ui.text.TextRange (equals-impl0 of two packed ranges), which R8 merged into a class of this name.
package units;

public final class Density {
  private Density() {}

  /** Whether two packed text ranges (start in the high 32 bits, end in the low) are the same. */
  public static boolean equal(long range, long other) {
    return range == other;
  }
}
