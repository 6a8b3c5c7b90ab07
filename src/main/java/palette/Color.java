package palette;

/**
 * The colour names of the timed-note screens: the colour enum is d5.Color; DEFAULT is the one a
 * new note starts with.
 */
public final class Color {
  public static final d5.Color DEFAULT = d5.ColorCompanion.defaultColor;

  private Color() {
  }
}
