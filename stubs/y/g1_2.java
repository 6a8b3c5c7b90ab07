// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (a = the TextLayoutResult).
package y;

public class g1_2 {
  /** TextLayoutResult: a layoutInput, b(offset) getBoundingBox. */
  public static class Layout {
    public final Input a;

    public Layout(String text) {
      this.a = new Input(text);
    }

    /** The box of character offset, 10 wide and 16 high per character. */
    public g1.d_2 b(int offset) {
      return new g1.d_2(offset * 10f, 0f, offset * 10f + 10f, 16f);
    }
  }

  /** TextLayoutInput (a = the annotated string). */
  public static class Input {
    public final Text a;

    public Input(String text) {
      this.a = new Text(text);
    }
  }

  /** AnnotatedString (e = its text). */
  public static class Text {
    public final String e;

    public Text(String text) {
      this.e = text;
    }
  }

  public final Layout a;

  public g1_2(Layout layout) {
    this.a = layout;
  }
}
