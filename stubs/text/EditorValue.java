// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and its selection, a packed TextRange).
package text;

public final class EditorValue {
  public final String text;
  /** The selection: start in the high 32 bits, end in the low 32 bits. */
  public final long selection;

  public EditorValue(String text, long selection) {
    this.text = text;
    this.selection = selection;
  }

  public static long range(int start, int end) {
    return ((long) start << 32) | (end & 0xffffffffL);
  }

  public static int start(long range) {
    return (int) (range >> 32);
  }

  public static int end(long range) {
    return (int) range;
  }

  /** copy$default(value, text, selection, mask): the value with this text and selection. */
  public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
    return new EditorValue(text == null ? value.text : text, selection);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EditorValue && ((EditorValue) o).text.equals(text) && ((EditorValue) o).selection == selection;
  }

  @Override
  public int hashCode() {
    return text.hashCode() * 31 + Long.hashCode(selection);
  }

  @Override
  public String toString() {
    return "EditorValue(" + text + ", " + start(selection) + ".." + end(selection) + ")";
  }
}
