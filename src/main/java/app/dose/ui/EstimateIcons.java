package app.dose.ui;

/**
 * The contents of EstimateCardContent's four unit buttons (CallbackLambda 9 to 12, in the same order): µg, mg,
 * g and mL; and the extra field's label.
 */
public final class EstimateIcons {
  private EstimateIcons() {}

  public static final w0.a_2 increaseIcon = label(-14, "\u00b5g");
  public static final w0.a_2 decreaseIcon = label(-15, "mg");
  public static final w0.a_2 resetIcon = label(-16, "g");
  public static final w0.a_2 deleteIcon = label(-17, "mL");
  public static final w0.a_2 extraStyle = label(-18, "Original unit");

  private static w0.a_2 label(int key, String text) {
    return new w0.a_2(key, new app.ingest.ContentLambda(0, text), false);
  }
}
