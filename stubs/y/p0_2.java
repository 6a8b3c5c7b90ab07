// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (e/f set the deletion/selection preview highlight ranges, TextRange packed in a long).
package y;

public class p0_2 {
  public long deletionPreviewHighlightRange;
  public long selectionPreviewHighlightRange;

  public final void e(long range) {
    deletionPreviewHighlightRange = range;
  }

  public final void f(long range) {
    selectionPreviewHighlightRange = range;
  }

  /** The text delegate (style, density, font resolver). */
  public x0_2 a = new x0_2();
}
