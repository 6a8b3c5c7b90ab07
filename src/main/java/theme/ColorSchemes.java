package theme;

/** Sizes of the app theme under the name the label texts read (the same values as Dimens). */
public final class ColorSchemes {
  private ColorSchemes() {}

  /** 10 dp: padding beside a label. */
  public static final float iconSize = Dimens.iconSize;
}
