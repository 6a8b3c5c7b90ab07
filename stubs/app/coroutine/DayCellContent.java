// Stand-in for the calendar library's month-body lambda: lays out the month's week rows and calls
// the day content for each date (as (scope, date, composer, changed)).
package app.coroutine;

import app.calendar.core.Month;
import java.time.LocalDate;
import java.util.List;
import o0.UiTree;

public final class DayCellContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final boolean flag;
  public final Object itemScope;
  public final boolean fillHeight;
  public final Object dayContent;
  public final Month month;
  public final Object container;

  public DayCellContent(boolean flag, Object itemScope, boolean fillHeight, Object dayContent, Month month, Object container) {
    this.flag = flag;
    this.itemScope = itemScope;
    this.fillHeight = fillHeight;
    this.dayContent = dayContent;
    this.month = month;
    this.container = container;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    UiTree.open(composer, "layout", null);
    for (List<LocalDate> week : month.weekDays) {
      UiTree.open(composer, "layout", null);
      for (LocalDate date : week) {
        UiTree.call(dayContent, itemScope, date, composer, 0);
      }
      UiTree.close(composer);
    }
    UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }
}
