package editscreen;

/** The edit screen's body. */
public final class EditScreen {
  private EditScreen() {}

  /** EditContent(modifier, ..., onEdit, composer, changed, default): a field whose new text goes to onEdit. */
  public static void EditContent(a1.r_2 modifier, Object a, Object b, Object c, Object d, Object e, boolean readOnly,
      s8.c_2 onEdit, o0.p_2 composer, int changed, int defaults) {
    o0.UiTree.Node field = o0.UiTree.add(composer, "TextField", null);
    field.onValueChange = onEdit;
  }
}
