package theme;

/** Sizes of the app theme, in dp: the padding beside cards' and sections' text. */
public final class Dimens {
  private Dimens() {}

  /** 10 dp (ThemeDimens.iconSize): padding beside a label. */
  public static final float iconSize = 10.0f;

  /** 10 dp: horizontal padding of a section's text. */
  public static final float horizontalPadding = 10.0f;

  /** 10 dp: vertical padding of a list row. */
  public static final float rowPadding = 10.0f;
}
