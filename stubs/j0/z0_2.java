// Stand-in for androidx.compose.material3.CheckboxKt's drawing constants (c = StrokeWidth, d = RadiusSize; dp).
package j0;

public final class z0_2 {
  private z0_2() {}

  public static final float c = 2.0F;

  public static final float d = 2.0F;
}
