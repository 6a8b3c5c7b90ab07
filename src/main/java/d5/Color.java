package d5;

/**
 * The colour of a substance companion or timed note. Stored by its name, see {@link #getName()}.
 */
public enum Color {
  RED,
  ORANGE,
  YELLOW,
  GREEN,
  MINT,
  TEAL,
  CYAN,
  BLUE,
  INDIGO,
  PURPLE,
  PINK,
  BROWN;

  public static final ColorCompanion Companion = new ColorCompanion();

  /** The stored form of the colour: its constant name. */
  public String getName() {
    return name();
  }
}
