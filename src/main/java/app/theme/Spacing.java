package app.theme;

/** Spacing of the app's screens, in dp. */
public final class Spacing {
  private Spacing() {}

  /** 10 dp: the horizontal padding of a screen's cards. */
  public static final float horizontalPadding = 10.0f;
}
