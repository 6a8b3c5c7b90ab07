package d5;

/** The colour a new timed note starts with (the colour companion's default). */
public final class DefaultSettings {
  public static final Color DEFAULT = ColorCompanion.defaultColor;

  private DefaultSettings() {
  }
}
