package app.detail;

/**
 * Shared button contents of the detail cards. buttonContent labels CardContent's colour button,
 * which hands the picked colour on (ActionCallback kind 0): "Use color".
 */
public final class DoseFlag {
  private DoseFlag() {}

  public static final w0.a_2 buttonContent = new w0.a_2(1706401728, ButtonLabelLambda.useColorButtonContent, false);
}
