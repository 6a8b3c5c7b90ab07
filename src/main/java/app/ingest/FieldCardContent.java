package app.ingest;

import app.color.Color;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/**
 * Two cards of the ingestion form. Kind 0, the consumer: a "Consumer" field (empty = me) with the
 * earlier consumers as suggestions; a suggestion or an edit goes to onChange. Kind 2, the colour:
 * one button per colour (the colours not used yet, then those other substances already use; the
 * chosen one marked); a tap hands the colour to onChange.
 */
public final class FieldCardContent implements s8.e_2, s8.f_2 {
  public final int kind;
  public final String text;
  public final List suggestions;
  public final s8.c_2 onChange;
  public final f1.h_2 focusManager;
  public final Color color;
  public final List usedColors;
  public final List otherColors;

  public FieldCardContent(String consumer, List suggestions, s8.c_2 onChange, f1.h_2 focusManager) {
    this.kind = 0;
    this.text = consumer;
    this.suggestions = suggestions;
    this.onChange = onChange;
    this.focusManager = focusManager;
    this.color = null;
    this.usedColors = null;
    this.otherColors = null;
  }

  public FieldCardContent(Color color, s8.c_2 onChange, List usedColors, List otherColors, int kind) {
    this.kind = kind;
    this.text = null;
    this.suggestions = null;
    this.onChange = onChange;
    this.focusManager = null;
    this.color = color;
    this.usedColors = usedColors;
    this.otherColors = otherColors;
  }

  /** The card body (ColumnScope content). */
  @Override
  public Object j(Object scope, Object composer, Object changed) {
    return k(composer, changed);
  }

  @Override
  public Object k(Object composer, Object changed) {
    if (kind == 2) {
      colors(composer, otherColors);
      colors(composer, usedColors);
      return kotlin.Unit.INSTANCE;
    }
    UiTree.Node field = UiTree.add(composer, "field", "Consumer");
    field.value = text;
    field.onValueChange = (Function1<Object, Object>) value -> onChange.l(value);
    if (suggestions != null) {
      for (Object suggestion : suggestions) {
        if (suggestion != null && !suggestion.equals(text)) {
          UiTree.add(composer, "button", String.valueOf(suggestion)).onClick = (Function0<Object>) () -> onChange.l(suggestion);
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  void colors(Object composer, List colors) {
    if (colors == null) {
      return;
    }
    for (Object item : colors) {
      Color c = (Color) item;
      UiTree.Node button = UiTree.add(composer, "button", (c == color ? "\u2713 " : "") + c.name());
      button.value = c;
      button.onClick = (Function0<Object>) () -> onChange.l(c);
    }
  }
}
