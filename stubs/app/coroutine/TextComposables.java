// Stand-in for androidx.compose.material3.TextKt (Text, also called text): records the text it shows.
package app.coroutine;

public final class TextComposables {
  private TextComposables() {}

  public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
      Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
      Object composer, int changed, int changed1, int defaults) {
    // Only the string is recorded; Material3 Text also applies the colour, font, alignment,
    // overflow and line limits.
    ta.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults);
  }

  public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
      Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
      Object composer, int changed, int changed1, int defaults) {
    ta.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults);
  }
}
