// Stand-in for androidx.compose.material3.ButtonDefaults (iconGap = IconSpacing, 8 dp).
package material;

public final class Spacing {
  private Spacing() {}

  public static final float iconGap = 8.0f;
}
