// Stand-in for androidx.compose.material3.TextKt (b = Text): records the text it shows.
package app.coroutine;

public final class ta {
  private ta() {}

  /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default). */
  public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
      Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
      Object composer, int changed, int changed1, int defaults) {
    o0.UiTree.add(composer, "Text", text);
  }

  /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, default). */
  public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
      Object style, Object composer, int changed, int defaults) {
    o0.UiTree.add(composer, "Text", String.valueOf(text));
  }
}
