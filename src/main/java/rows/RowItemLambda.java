package rows;

import java.util.List;
import o0.UiTree;

/** The row at an index: a button with the item's text; a click hands the item to onSelect. */
public final class RowItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
  public final List items;
  public final Object onSelect;

  public RowItemLambda(List items, Object onSelect) {
    this.items = items;
    this.onSelect = onSelect;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    Object item = items.get((Integer) index);
    UiTree.add(composer, "button", String.valueOf(item)).onClick =
        (kotlin.jvm.functions.Function0<Object>) () -> UiTree.call(onSelect, item);
    return kotlin.Unit.INSTANCE;
  }
}
