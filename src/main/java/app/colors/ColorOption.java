package app.colors;

import d5.Color;

/** A substance colour as the interaction screens show it: the palette value for light or dark theme. */
public final class ColorOption {
  public final Color color;

  public ColorOption(Color color) {
    this.color = color;
  }

  /** The packed Compose colour of this option (the dark-theme variant is lighter). */
  public long color(boolean isDarkTheme) {
    long argb;
    switch (color) {
      case RED: argb = isDarkTheme ? 0xFFFF453AL : 0xFFFF3B30L; break;
      case ORANGE: argb = isDarkTheme ? 0xFFFF9F0AL : 0xFFFF9500L; break;
      case YELLOW: argb = isDarkTheme ? 0xFFFFD60AL : 0xFFFFCC00L; break;
      case GREEN: argb = isDarkTheme ? 0xFF30D158L : 0xFF34C759L; break;
      case MINT: argb = isDarkTheme ? 0xFF66D4CFL : 0xFF00C7BEL; break;
      case TEAL: argb = isDarkTheme ? 0xFF40C8E0L : 0xFF30B0C7L; break;
      case CYAN: argb = isDarkTheme ? 0xFF64D2FFL : 0xFF32ADE6L; break;
      case BLUE: argb = isDarkTheme ? 0xFF0A84FFL : 0xFF007AFFL; break;
      case INDIGO: argb = isDarkTheme ? 0xFF5E5CE6L : 0xFF5856D6L; break;
      case PURPLE: argb = isDarkTheme ? 0xFFBF5AF2L : 0xFFAF52DEL; break;
      case PINK: argb = isDarkTheme ? 0xFFFF375FL : 0xFFFF2D55L; break;
      default: argb = isDarkTheme ? 0xFFAC8E68L : 0xFFA2845EL; break;
    }
    return app.graphics.ColorConversions.fromArgb(argb);
  }
}
