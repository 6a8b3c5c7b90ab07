// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (c weight, d italic).
package i3;

public final class d_2 {
  public final int c;
  public final boolean d;

  public d_2(int weight, boolean italic) {
    this.c = weight;
    this.d = italic;
  }
}
