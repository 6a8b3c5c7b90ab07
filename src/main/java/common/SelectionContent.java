package common;

import model.Selection;

/** The text of a drop-down's button (kind 2): the selected option, or "Select" when none is. */
public final class SelectionContent implements s8.f_2, s8.e_2 {
  public final int kind;
  public final Selection selection;

  public SelectionContent(int kind, Selection selection) {
    this.kind = kind;
    this.selection = selection;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    return k(composer, changed);
  }

  @Override
  public Object k(Object composer, Object changed) {
    o0.UiTree.add(composer, "text", selection != null ? selection.name : "Select");
    return kotlin.Unit.INSTANCE;
  }
}
