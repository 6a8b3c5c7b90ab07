package app.screens;

/** Shared contents of the screens' search fields: iconContent is the clear button's Close icon. */
public final class ScreenLambdas {
  private ScreenLambdas() {}

  public static final w0.a_2 iconContent = new w0.a_2(-1279318232, app.compose.UnitsComposable.CLOSE_ICON, false);
}
