// Stand-in for androidx.compose.material3.TextKt (text = Text): records the text it shows.
package material;

public final class TextKt {
  private TextKt() {}

  public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
      Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
      Object composer, int changed, int changed1, int defaults) {
    app.coroutine.ta.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
  }
}
