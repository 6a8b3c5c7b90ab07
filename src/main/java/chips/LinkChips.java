package chips;

/** Chips of link items. */
public final class LinkChips {
  private LinkChips() {}

  /** One chip showing the item's title; a click hands the item to onClick. */
  public static void LinkChip(linkdata.LinkItem item, s8.c_2 onClick, o0.p_2 composer, int changed) {
    o0.UiTree.Node chip = o0.UiTree.add(composer, "Chip", item.title);
    chip.onClick = (s8.a_2) () -> onClick.invoke(item);
  }
}
