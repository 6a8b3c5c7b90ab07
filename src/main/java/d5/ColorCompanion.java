package d5;

/**
 * The companion of {@link Color}: the colour used when none is chosen.
 */
public final class ColorCompanion {
  public static final Color defaultColor = Color.BLUE;
}
