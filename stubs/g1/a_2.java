// Stand-in for androidx.compose.ui.geometry.Offset.Companion's packed-value constant the packing code reads (b).
package g1;

public final class a_2 {
  private a_2() {}

  public static final int b = 0;
}
