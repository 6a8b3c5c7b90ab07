// Stand-in for androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens (b = OutlineWidth, c = IconSize; dp).
package n0;

public final class x_2 {
  private x_2() {}

  public static final float b = 1.0F;

  public static final float c = 18.0F;
}
