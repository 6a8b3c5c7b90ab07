package app.theme.colors;

/** Theme sizes under the name the dose cards read them by (ThemeTokens holds the values). */
public final class ThemeValues {
  private ThemeValues() {}

  /** 10 dp, the cards' horizontal text padding. */
  public static final float iconSize = ThemeTokens.iconSize;
}
