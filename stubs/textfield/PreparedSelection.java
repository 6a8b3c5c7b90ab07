// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (the text and selection a key command works on).
package textfield;

import text.EditorValue;

public final class PreparedSelection {
  public final EditorValue value;
  public final Object offsetMapping;
  public final Object layoutResult;
  public final SelectionCache cache;
  public String text;
  /** The selection being changed: start (the anchor) in the high bits, end (the cursor) in the low. */
  public long selection;

  public PreparedSelection(EditorValue value, Object offsetMapping, Object layoutResult, SelectionCache cache) {
    this.value = value;
    this.offsetMapping = offsetMapping;
    this.layoutResult = layoutResult;
    this.cache = cache;
    this.text = value.text;
    this.selection = value.selection;
  }

  public int start() {
    return EditorValue.start(selection);
  }

  public int end() {
    return EditorValue.end(selection);
  }

  public boolean collapsed() {
    return start() == end();
  }

  /** Moves the cursor to offset; with select the anchor stays, else the selection collapses there. */
  public void moveTo(int offset, boolean select) {
    offset = Math.max(0, Math.min(text.length(), offset));
    selection = EditorValue.range(select ? start() : offset, offset);
    cache.cachedX = null;
  }

  /** Replaces the text between from and to with insert and puts the cursor after it. */
  public void replace(int from, int to, String insert) {
    int a = Math.max(0, Math.min(from, to));
    int b = Math.min(text.length(), Math.max(from, to));
    text = text.substring(0, a) + insert + text.substring(b);
    selection = EditorValue.range(a + insert.length(), a + insert.length());
  }

  /** The start of the word before offset. */
  public int previousWord(int offset) {
    int i = offset;
    while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
    while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
    return i;
  }

  /** The end of the word after offset. */
  public int nextWord(int offset) {
    int i = offset;
    while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
    while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
    return i;
  }

  public int lineStart(int offset) {
    int i = text.lastIndexOf('\n', Math.max(0, offset - 1));
    return offset == 0 || i < 0 ? 0 : i + 1;
  }

  public int lineEnd(int offset) {
    int i = text.indexOf('\n', offset);
    return i < 0 ? text.length() : i;
  }
}
