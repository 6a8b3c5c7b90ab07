package app.widgets;

/** Shared contents of the widgets' search fields: iconContent is the clear button's Close icon. */
public final class WidgetLambdas {
  private WidgetLambdas() {}

  public static final w0.a_2 iconContent = new w0.a_2(-2003529318, app.compose.UnitsComposable.CLOSE_ICON, false);
}
