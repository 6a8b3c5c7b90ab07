package components;

import java.util.List;

/** A section with an on/off switch and, while on, one checkable row per item. */
public final class SelectionSection {
  private SelectionSection() {}

  /**
   * Content(enabled, onToggle, items, selected, onSelect, modifier, composer, changed, default): onToggle gets
   * the new switch value, onSelect the item whose row was clicked.
   */
  public static void Content(boolean enabled, s8.c_2 onToggle, List items, List selected, s8.c_2 onSelect,
      Object modifier, o0.p_2 composer, int changed, int defaults) {
    o0.UiTree.Node toggle = o0.UiTree.add(composer, "Switch", null);
    toggle.value = enabled;
    toggle.onCheckedChange = onToggle;
    if (!enabled || items == null) {
      return;
    }
    for (Object item : items) {
      o0.UiTree.Node row = o0.UiTree.add(composer, "Checkbox", String.valueOf(item));
      row.value = selected != null && selected.contains(item);
      row.onClick = (s8.a_2) () -> onSelect.invoke(item);
    }
  }
}
