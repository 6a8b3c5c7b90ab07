package navitems;

import o0.UiTree;

/** The icon of a navigation item (kind 1: a bottom tab's, filled when selected). */
public final class ItemContentLambda implements s8.e_2 {
  public final int kind;
  public final Object item;
  public final boolean selected;

  public ItemContentLambda(int kind, Object item, boolean selected) {
    this.kind = kind;
    this.item = item;
    this.selected = selected;
  }

  @Override
  public Object k(Object composer, Object changed) {
    UiTree.add(composer, "icon", null).value = selected;
    return kotlin.Unit.INSTANCE;
  }
}
