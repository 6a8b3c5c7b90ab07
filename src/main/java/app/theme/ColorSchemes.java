package app.theme;

/** Theme sizes as the cards read them (iconSize, used as the 10 dp horizontal padding). */
public final class ColorSchemes {
  private ColorSchemes() {}

  public static final float iconSize = app.theme.colors.ThemeTokens.iconSize;
}
