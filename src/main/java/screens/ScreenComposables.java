package screens;

import app.detail.ActionLambda;
import app.detail.ComposableLambda;
import app.detail.DetailModel;
import app.detail.ScreenState;
import info.EntryInfo;
import java.time.LocalDateTime;
import java.util.List;
import model.Entry;
import o0.UiTree;

/**
 * The detail screens restarted by app.detail's ActionLambda, ComposableLambda and ScreenState. Each
 * records what its parameters name into o0.UiTree: titles and texts, fields with their change
 * callbacks, list items that report their click through the change callback, and buttons.
 */
public final class ScreenComposables {
  private ScreenComposables() {}

  /** A card with a title, the entry, two lists of items (a click passes the item) and two actions. */
  public static void DetailCard(s8.a_2 onDismiss, s8.c_2 onChange, List primary, List secondary, String title,
      s8.a_2 onAction, Entry entry, o0.p_2 composer, int changed) {
    composer.S(-1204530713);
    UiTree.open(composer, "card", title);
    if (entry != null) {
      UiTree.add(composer, "text", entry.name);
    }
    items(composer, primary, onChange);
    items(composer, secondary, onChange);
    button(composer, "Done", onAction);
    button(composer, "Cancel", onDismiss);
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ActionLambda(onDismiss, onChange, primary, secondary, title, onAction, entry, changed, 0);
    }
  }

  /** The entry's detail: its name, two lists of items and an action button labelled label. */
  public static void DetailContent(Entry entry, s8.c_2 onValueChange, List items, List extraItems, String label,
      s8.a_2 action, o0.p_2 composer, int changed, int flags) {
    composer.S(1569330042);
    UiTree.open(composer, "column", entry != null ? entry.name : null);
    items(composer, items, onValueChange);
    items(composer, extraItems, onValueChange);
    button(composer, label, action);
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ComposableLambda(entry, onValueChange, items, extraItems, label, action, changed, flags);
    }
  }

  /** The whole edit screen: title, times, entry, lists, text fields and the dismiss button. */
  public static void ScreenContent(s8.a_2 onDismiss, DetailModel model, s8.c_2 onSelect, s8.c_2 onUpdate,
      LocalDateTime startTime, s8.c_2 onStartTimeChange, LocalDateTime endTime, boolean enabled, boolean expanded,
      Entry entry, s8.c_2 onEntryChange, List entries, List units, List routes, String text, s8.c_2 onTextChange,
      List items, EntryInfo info, s8.c_2 onInfoChange, String name, String note, s8.c_2 onNoteChange,
      boolean visible, String query, s8.c_2 onQueryChange, List suggestions, String title, String subtitle,
      String description, o0.p_2 composer, int changed) {
    composer.S(-667468350);
    UiTree.open(composer, "screen", title);
    if (model != null) {
      UiTree.add(composer, "text", model.name);
    }
    if (subtitle != null) {
      UiTree.add(composer, "text", subtitle);
    }
    if (description != null) {
      UiTree.add(composer, "text", description);
    }
    if (startTime != null) {
      field(composer, "Start", startTime, onStartTimeChange, enabled);
    }
    if (expanded && endTime != null) {
      UiTree.add(composer, "text", endTime.toString());
    }
    if (entry != null) {
      UiTree.add(composer, "text", entry.name).onClick = select(onEntryChange, entry);
    }
    items(composer, entries, onEntryChange);
    items(composer, units, onSelect);
    items(composer, routes, onUpdate);
    field(composer, "Text", text, onTextChange, enabled);
    items(composer, items, onSelect);
    if (info != null) {
      UiTree.add(composer, "text", info.text).onClick = select(onInfoChange, info);
    }
    if (name != null) {
      UiTree.add(composer, "text", name);
    }
    field(composer, "Note", note, onNoteChange, enabled);
    if (visible) {
      field(composer, "Search", query, onQueryChange, true);
      items(composer, suggestions, onQueryChange);
    }
    button(composer, "Close", onDismiss);
    UiTree.close(composer);
    o0.k1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ScreenState(onDismiss, model, onSelect, onUpdate, startTime, onStartTimeChange, endTime, enabled,
          expanded, entry, onEntryChange, entries, units, routes, text, onTextChange, items, info, onInfoChange, name,
          note, onNoteChange, visible, query, onQueryChange, suggestions, title, subtitle, description, changed);
    }
  }

  // ---- recording helpers, shared with components.AppUtilsKt and ManhattanKt ----

  /** One text per item; a click passes the item to onClick (if any). */
  public static void items(Object composer, List list, s8.c_2 onClick) {
    if (list == null) {
      return;
    }
    for (Object item : list) {
      UiTree.add(composer, "text", String.valueOf(item)).onClick = select(onClick, item);
    }
  }

  /** A button labelled text that runs onClick. */
  public static void button(Object composer, String text, s8.a_2 onClick) {
    if (onClick != null) {
      UiTree.add(composer, "button", text).onClick = onClick;
    }
  }

  /** A field labelled label showing value; typing hands the new text to onValueChange. */
  public static void field(Object composer, String label, Object value, s8.c_2 onValueChange, boolean enabled) {
    UiTree.Node node = UiTree.add(composer, "field", label);
    node.value = value;
    if (enabled) {
      node.onValueChange = onValueChange;
    }
  }

  static s8.a_2 select(s8.c_2 onClick, Object item) {
    return onClick == null ? null : () -> onClick.l(item);
  }
}
