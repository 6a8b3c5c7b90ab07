/*
 * Fills a lazy list scope with clickable rows. l dispatches on kind, and for kind 3 it calls rows
 * twice, so all items are listed before any suggestion, and each list is wired to its own click
 * callback. Every row's label comes from nameOf.
 */
package app.ingest;

import java.util.List;

/**
 * Content of a LazyColumn, told apart by kind. Kind 3 (search results): one clickable row per
 * item (onItemClick), then one per suggestion (onSelect), each showing the entry's name.
 */
public final class ListContentLambda implements s8.c_2 {
  public final List items;
  public final List suggestions;
  public final s8.c_2 onItemClick;
  public final s8.c_2 onSelect;
  public final int kind;

  public ListContentLambda(List items, List suggestions, s8.c_2 onItemClick, s8.c_2 onSelect, int kind) {
    this.items = items;
    this.suggestions = suggestions;
    this.onItemClick = onItemClick;
    this.onSelect = onSelect;
    this.kind = kind;
  }

  @Override
  public Object l(Object scopeValue) {
    t.f_2 scope = (t.f_2) scopeValue;
    switch (kind) {
      case 3:
        rows(scope, items, onItemClick);
        rows(scope, suggestions, onSelect);
        break;
      default:
        // Any kind other than 3 stops here with an exception instead of leaving the list empty.
        throw new IllegalStateException("ListContentLambda kind " + kind);
    }
    return kotlin.Unit.INSTANCE;
  }

  static void rows(t.f_2 scope, List entries, s8.c_2 onClick) {
    // A null or empty list adds no rows, so kind 3 with no items still shows its suggestions.
    if (entries == null || entries.isEmpty()) {
      return;
    }
    scope.c(entries.size(), null, null,
        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
          Object entry = entries.get((Integer) index);
          o0.UiTree.Node row = o0.UiTree.add(composer, "ListItem", nameOf(entry));
          row.value = entry;
          // The row stores and captures its own entry, so a click hands onClick that object, not
          // its index.
          row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.l(entry);
          return kotlin.Unit.INSTANCE;
        });
  }

  static String nameOf(Object entry) {
    if (entry instanceof app.substances.Substance) {
      return ((app.substances.Substance) entry).name;
    }
    if (entry instanceof entities.CustomSubstance) {
      return ((entities.CustomSubstance) entry).name;
    }
    // Anything else, null included, goes through String.valueOf, so a null entry shows as "null".
    return String.valueOf(entry);
  }
}
