// Stand-in for kotlin.text.MatchResult as FrequencyRules names it (j = groupValues); b9.h_2.a must build it.
package b3;

public class l_2 extends b9.i_2 {
  public l_2(java.util.regex.Matcher matcher) {
    super(matcher);
  }

  /** DrawContext.canvas, for callers that hold a DrawContext under this name (AppUtils.drawNonEmptyPainter); a match result has none. */
  public Canvas h() {
    throw new UnsupportedOperationException("a match result has no canvas");
  }

  /** androidx.compose.ui.graphics.Canvas under its obfuscated names (h = clipRect(left, top, right, bottom, clipOp)). */
  public interface Canvas {
    void h(float left, float top, float right, float bottom, int clipOp);
  }
}
