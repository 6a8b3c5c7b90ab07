package app.model;

/** A timeline line's colour, as ARGB for light and dark backgrounds. */
public enum CategoryColor {
  RED(0xFFD32F2F, 0xFFFF6B6B),
  BLUE(0xFF1976D2, 0xFF64B5F6),
  GREEN(0xFF388E3C, 0xFF81C784),
  ORANGE(0xFFF57C00, 0xFFFFB74D),
  PURPLE(0xFF7B1FA2, 0xFFBA68C8),
  TEAL(0xFF00796B, 0xFF4DB6AC);

  public final int light;
  public final int dark;

  CategoryColor(int light, int dark) {
    this.light = light;
    this.dark = dark;
  }

  public final int argb(boolean isDark) {
    return isDark ? dark : light;
  }

  /** The colour of the index-th line, round the palette. */
  public static CategoryColor forIndex(int index) {
    CategoryColor[] all = values();
    return all[Math.floorMod(index, all.length)];
  }
}
