// Stand-in for androidx.compose.material3.ColorSchemeKt (darkColorScheme / lightColorScheme, the $default forms): 36 role colours, then two masks whose set bits pick the Material3 baseline default for that slot.
package app.coroutine;

public final class ColorSchemes {
  private ColorSchemes() {}

  /** Baseline dark defaults (ColorDarkTokens), in slot order. */
  private static final long[] DARK = {
    0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
    0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
    0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L,
    0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL,
    0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L,
    0xFF141218L,
  };

  /** Baseline light defaults (ColorLightTokens), in slot order. */
  private static final long[] LIGHT = {
    0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
    0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
    0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
    0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
    0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
    0xFFDED8E1L,
  };

  /**
   * The parameter list ends at the two masks, without the trailing Object marker parameter that
   * Kotlin's generated $default methods take.
   */
  public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer,
      long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
      long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
      long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
      long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
      long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
      long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
      long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
      long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
    return scheme(DARK, mask0, mask1, primary, onPrimary, primaryContainer, onPrimaryContainer,
        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
        onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
        surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest, surfaceDim);
  }

  public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer,
      long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
      long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
      long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
      long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
      long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
      long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
      long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
      long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
    return scheme(LIGHT, mask0, mask1, primary, onPrimary, primaryContainer, onPrimaryContainer,
        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
        onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
        surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest, surfaceDim);
  }

  /** Slot i takes its default when bit i of mask0 (i < 32) or bit i - 32 of mask1 is set. */
  private static ColorScheme scheme(long[] defaults, int mask0, int mask1, long... colors) {
    long[] c = colors.clone();
    for (int i = 0; i < c.length; i++) {
      // Slot 19 (surfaceTint) takes the fixed baseline here, while material3 defaults surfaceTint
      // to the primary argument: with red passed as primary and bit 19 set, the library tints with
      // red and this stub with the baseline primary.
      boolean useDefault = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
      if (useDefault) {
        c[i] = app.graphics.ColorConversions.fromArgb(defaults[i]);
      }
    }
    return new ColorScheme(c);
  }
}
