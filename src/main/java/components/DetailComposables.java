package components;

import java.util.List;
import o0.UiTree;

/** The substance info page's building blocks (ScreenSlotContent), recorded into the UI tree. */
public final class DetailComposables {
  private DetailComposables() {}

  /** One text line per item, each as a bullet. */
  public static void StringList(List items, Object modifier, Object composer, int changed, int defaults) {
    UiTree.open(composer, "List", null);
    for (Object item : items) {
      UiTree.add(composer, "Text", "• " + item);
    }
    UiTree.close(composer);
  }

  /** A horizontal divider between sections. */
  public static void Separator(int changed, Object composer) {
    UiTree.add(composer, "Divider", null);
  }

  /** A titled list: the label, then one line per item. */
  public static void LabeledList(String label, List items, Object modifier, Object composer, int changed,
      int defaults) {
    UiTree.open(composer, "Section", label);
    UiTree.add(composer, "Text", label);
    for (Object item : items) {
      UiTree.add(composer, "Text", String.valueOf(item));
    }
    UiTree.close(composer);
  }

  /** The page's closing line and its detail (the source). */
  public static void EntryFooter(String footer, String footerDetail, Object composer, int changed) {
    UiTree.add(composer, "Text", footer);
    UiTree.add(composer, "Text", footerDetail);
  }
}
