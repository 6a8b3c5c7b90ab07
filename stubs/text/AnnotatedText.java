// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (text to put in place of the selection, and the cursor position after it).
package text;

public final class AnnotatedText {
  public final String text;
  public final int newCursorPosition;

  public AnnotatedText(String text, int newCursorPosition) {
    this.text = text;
    this.newCursorPosition = newCursorPosition;
  }
}
