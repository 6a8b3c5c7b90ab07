/*
 * Adds one text field to the composer, labelled by validity, showing the given text and passing
 * every edit straight to onTextChange.
 */
package app.detail;

import o0.UiTree;

/** The free-text field shown while no option is selected (FormSection variant 0). */
public final class ValueFieldContent implements s8.f_2 {
  public final boolean valid;
  public final f1.h_2 focusManager;
  public final String text;
  public final s8.c_2 onTextChange;

  public ValueFieldContent(boolean valid, f1.h_2 focusManager, String text, s8.c_2 onTextChange) {
    this.valid = valid;
    this.focusManager = focusManager;
    this.text = text;
    this.onTextChange = onTextChange;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    // Only the label reflects validity; an invalid value is still shown and still editable.
    UiTree.Node field = UiTree.add(composer, "field", valid ? "Value" : "Value (invalid)");
    field.value = text;
    // Edits are not filtered or parsed here; the caller gets each raw change.
    field.onValueChange = onTextChange;
    return kotlin.Unit.INSTANCE;
  }
}
