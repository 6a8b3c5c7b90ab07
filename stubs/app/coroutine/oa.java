// Stand-in for androidx.compose.material3.TextFieldKt (a = TextField): records the field with its value and onValueChange, and runs its placeholder and icons.
package app.coroutine;

public final class oa {
  private oa() {}

  /**
   * TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
   * supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
   * composer, changed, changed1). A read-only field offers no onValueChange.
   */
  public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
      Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
      Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
      int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1) {
    o0.UiTree.Node node = o0.UiTree.open(composer, "TextField", value);
    node.value = value;
    node.onValueChange = readOnly ? null : onValueChange;
    w5_2.slot(composer, "label", label);
    if (value == null || value.isEmpty()) {
      w5_2.slot(composer, "placeholder", placeholder);
    }
    w5_2.slot(composer, "leadingIcon", leadingIcon);
    w5_2.slot(composer, "trailingIcon", trailingIcon);
    w5_2.slot(composer, "supportingText", supportingText);
    o0.UiTree.close(composer);
  }
}
