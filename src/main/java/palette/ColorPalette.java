package palette;

/** The colour enum's companion (d5.Color.Companion) under the timed-note screens' name. */
public final class ColorPalette {
  public static final d5.ColorCompanion Companion = d5.Color.Companion;

  private ColorPalette() {
  }
}
