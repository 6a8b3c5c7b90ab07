package components;

/** A list of content: the empty content while the state has no items, else the item content. */
public final class ListLayout {
  private ListLayout() {}

  /**
   * ContentList(modifier, state, reverse, contentPadding, arrangement, content, emptyContent, composer, changed).
   * content and emptyContent take (composer, changed).
   */
  public static void ContentList(a1.r_2 modifier, ListLayoutState state, boolean reverse, s.a1_2 contentPadding,
      Object arrangement, Object content, Object emptyContent, o0.p_2 composer, int changed) {
    o0.UiTree.open(composer, "List", null);
    if (state == null || state.items == null || state.items.isEmpty()) {
      o0.UiTree.call(emptyContent, composer, 0);
    } else {
      o0.UiTree.call(content, composer, 0);
    }
    o0.UiTree.close(composer);
  }
}
