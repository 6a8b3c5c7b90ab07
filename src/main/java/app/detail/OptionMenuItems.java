package app.detail;

import java.util.List;
import o0.UiTree;

/** The items of a drop-down menu (kind 0): each option; a click selects it and closes the menu. */
public final class OptionMenuItems implements s8.f_2 {
  public final List options;
  public final s8.c_2 onSelect;
  public final o0.w0_2 expanded;
  public final int kind;

  public OptionMenuItems(List options, s8.c_2 onSelect, o0.w0_2 expanded, int kind) {
    this.options = options;
    this.onSelect = onSelect;
    this.expanded = expanded;
    this.kind = kind;
  }

  @Override
  public Object j(Object scope, Object composer, Object changed) {
    for (Object option : options) {
      UiTree.add(composer, "menuItem", String.valueOf(option)).onClick = (s8.a_2) () -> {
        onSelect.l(option);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      };
    }
    return kotlin.Unit.INSTANCE;
  }
}
