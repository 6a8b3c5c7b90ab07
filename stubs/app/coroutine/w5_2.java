// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField): records the field with its value, onValueChange and error state, and runs its label, placeholder, icons and supporting text.
package app.coroutine;

public final class w5_2 {
  private w5_2() {}

  /**
   * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, label (the callers pass the label
   * in one of these two places), placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
   * maxLines, minLines, interactionSource, colors, composer, changed, changed1, default). Bit 8 of default: enabled
   * keeps its default (true).
   */
  public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
      Object textStyle, Object label, Object label2, Object placeholder, Object trailingIcon, Object supportingText,
      boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
      int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1,
      int defaults) {
    boolean isEnabled = (defaults & 8) != 0 || enabled;
    o0.UiTree.Node node = o0.UiTree.open(composer, "OutlinedTextField", value);
    node.value = value;
    node.onValueChange = isEnabled ? onValueChange : null;
    if (isError) {
      o0.UiTree.add(composer, "isError", null);
    }
    slot(composer, "label", label);
    slot(composer, "label", label2);
    if (value == null || value.isEmpty()) {
      slot(composer, "placeholder", placeholder);
    }
    slot(composer, "trailingIcon", trailingIcon);
    slot(composer, "supportingText", supportingText);
    o0.UiTree.close(composer);
  }

  static void slot(Object composer, String role, Object content) {
    if (content != null) {
      o0.UiTree.open(composer, role, null);
      o0.UiTree.call(content, composer, 0);
      o0.UiTree.close(composer);
    }
  }
}
