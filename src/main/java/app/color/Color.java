package app.color;

import app.compose.util.AccentColor;

/** The premade colours of substances and notes (as d5.Color, by name), each with its light- and dark-theme value. */
public enum Color implements AccentColor {
  RED(0xFFFF3B30, 0xFFFF453A),
  ORANGE(0xFFFF9500, 0xFFFF9F0A),
  YELLOW(0xFFFFCC00, 0xFFFFD60A),
  GREEN(0xFF34C759, 0xFF30D158),
  MINT(0xFF00C7BE, 0xFF63E6E2),
  TEAL(0xFF30B0C7, 0xFF40C8E0),
  CYAN(0xFF32ADE6, 0xFF64D2FF),
  BLUE(0xFF007AFF, 0xFF0A84FF),
  INDIGO(0xFF5856D6, 0xFF5E5CE6),
  PURPLE(0xFFAF52DE, 0xFFBF5AF2),
  PINK(0xFFFF2D55, 0xFFFF375F),
  BROWN(0xFFA2845E, 0xFFAC8E68);

  public final int light;
  public final int dark;

  Color(int light, int dark) {
    this.light = light;
    this.dark = dark;
  }

  @Override
  public int argbFor(boolean isDark) {
    return isDark ? dark : light;
  }

  /** The same colour as the stored one (d5.Color), matched by name; null for null. */
  public static Color of(d5.Color stored) {
    return stored == null ? null : valueOf(stored.name());
  }
}
