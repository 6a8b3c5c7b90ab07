// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography), another name.
package material;

public final class TypographyKt {
  private TypographyKt() {}

  public static final o0.h2_2<Typography> LocalTypography = new o0.h2_2<>(Typography::new);
}
