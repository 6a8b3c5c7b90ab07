// Stand-in for androidx.compose.material3.ColorScheme: a plain holder of the 36 role colours (packed Compose Color values).
package app.coroutine;

public final class ColorScheme {
  public final long primary;
  public final long onPrimary;
  public final long primaryContainer;
  public final long onPrimaryContainer;
  public final long inversePrimary;
  public final long secondary;
  public final long onSecondary;
  public final long secondaryContainer;
  public final long onSecondaryContainer;
  public final long tertiary;
  public final long onTertiary;
  public final long tertiaryContainer;
  public final long onTertiaryContainer;
  public final long background;
  public final long onBackground;
  public final long surface;
  public final long onSurface;
  public final long surfaceVariant;
  public final long onSurfaceVariant;
  public final long surfaceTint;
  public final long inverseSurface;
  public final long inverseOnSurface;
  public final long error;
  public final long onError;
  public final long errorContainer;
  public final long onErrorContainer;
  public final long outline;
  public final long outlineVariant;
  public final long scrim;
  public final long surfaceBright;
  public final long surfaceContainer;
  public final long surfaceContainerHigh;
  public final long surfaceContainerHighest;
  public final long surfaceContainerLow;
  public final long surfaceContainerLowest;
  public final long surfaceDim;

  /** The role colours in the order of darkColorScheme / lightColorScheme. */
  public ColorScheme(long[] c) {
    // Reads slots 0 to 35 of one array, where material3's constructor takes each colour as its own
    // parameter; a shorter array throws ArrayIndexOutOfBoundsException.
    primary = c[0];
    onPrimary = c[1];
    primaryContainer = c[2];
    onPrimaryContainer = c[3];
    inversePrimary = c[4];
    secondary = c[5];
    onSecondary = c[6];
    secondaryContainer = c[7];
    onSecondaryContainer = c[8];
    tertiary = c[9];
    onTertiary = c[10];
    tertiaryContainer = c[11];
    onTertiaryContainer = c[12];
    background = c[13];
    onBackground = c[14];
    surface = c[15];
    onSurface = c[16];
    surfaceVariant = c[17];
    onSurfaceVariant = c[18];
    surfaceTint = c[19];
    inverseSurface = c[20];
    inverseOnSurface = c[21];
    error = c[22];
    onError = c[23];
    errorContainer = c[24];
    onErrorContainer = c[25];
    outline = c[26];
    outlineVariant = c[27];
    scrim = c[28];
    surfaceBright = c[29];
    surfaceContainer = c[30];
    surfaceContainerHigh = c[31];
    surfaceContainerHighest = c[32];
    surfaceContainerLow = c[33];
    surfaceContainerLowest = c[34];
    surfaceDim = c[35];
  }
}
