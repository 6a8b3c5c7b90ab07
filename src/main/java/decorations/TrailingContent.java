/*
 * Adds its text as one text node to the UI tree; the fields style and kind are kept, but drawing
 * never reads them.
 */
package decorations;

/** A field's trailing text, e.g. its unit (kind 7). */
public final class TrailingContent implements s8.e_2 {
  public final String text;
  public final i2.l0_2 style;
  public final int kind;

  public TrailingContent(String text, i2.l0_2 style, int kind) {
    this.text = text;
    this.style = style;
    this.kind = kind;
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.add(composer, "text", text);
    return kotlin.Unit.INSTANCE;
  }
}
