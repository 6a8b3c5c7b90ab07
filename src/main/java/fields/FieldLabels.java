/*
 * Builds three static w0.a_2 values once, when the class loads, each wrapping a Label that adds a
 * text node with its string to the composer's tree.
 */
package fields;

/** The labels of FormSection's three fields (variant 1). */
public final class FieldLabels {
  private FieldLabels() {}

  public static final w0.a_2 firstLabel = new w0.a_2(-1021370577, new Label("Name"), false);
  public static final w0.a_2 secondLabel = new w0.a_2(-1442704510, new Label("Unit"), false);
  public static final w0.a_2 thirdLabel = new w0.a_2(-1442688318, new Label("Note"), false);

  /**
   * k ignores changed and always adds one text node carrying the stored text.
   */
  static final class Label implements s8.e_2 {
    final String text;

    Label(String text) {
      this.text = text;
    }

    @Override
    public Object k(Object composer, Object changed) {
      o0.UiTree.add(composer, "text", text);
      return kotlin.Unit.INSTANCE;
    }
  }
}
