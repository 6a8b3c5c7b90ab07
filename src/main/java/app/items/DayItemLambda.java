package app.items;

import app.entries.MonthItem;
import kotlin.jvm.functions.Function1;

/**
 * The click callback of a month-list row: hands the row's value to the first callback, its date to
 * the second and the item itself to the third (each may be null).
 */
public final class DayItemLambda implements Function1<Object, Object> {
  public final MonthItem item;
  public final Object onValue;
  public final Object onDate;
  public final Object onItem;

  public DayItemLambda(MonthItem item, Object onValue, Object onDate, Object onItem) {
    this.item = item;
    this.onValue = onValue;
    this.onDate = onDate;
    this.onItem = onItem;
  }

  @Override
  public Object invoke(Object ignored) {
    if (onValue != null) {
      ((Function1) onValue).invoke(item.value);
    }
    if (onDate != null) {
      ((Function1) onDate).invoke(item.date);
    }
    if (onItem != null) {
      ((Function1) onItem).invoke(item);
    }
    return kotlin.Unit.INSTANCE;
  }
}
