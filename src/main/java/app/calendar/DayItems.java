/*
 * Emits one clickable row of the month list: a row node holding the item's date, as a short
 * weekday, day and month, followed by its title.
 */
package app.calendar;

import app.entries.MonthItem;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;
import o0.UiTree;

/** A row of the month list: "EEE d MMM  title", clickable. */
public final class DayItems {
  private DayItems() {
  }

  public static void itemRow(MonthItem item, Function1 onClick, Object composer, int changed) {
    String day = item.date.format(DateTimeFormatter.ofPattern("EEE d MMM"));
    UiTree.Node row = UiTree.open(composer, "row", null);
    // The click hands the whole MonthItem to onClick. A null onClick fails only when the row is
    // tapped.
    row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item);
    UiTree.add(composer, "text", day);
    UiTree.add(composer, "text", item.title);
    UiTree.close(composer);
  }
}
