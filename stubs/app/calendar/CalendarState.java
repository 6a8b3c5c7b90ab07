// Stand-in for com.kizitonwose.calendar.compose.CalendarState: the months from startMonth to
// endMonth (built on demand by MonthItemProvider kind 1), the list state and the first/last visible
// month.
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.calendar.core.Month;
import app.calendar.core.OutDateStyle;
import app.calendar.data.MonthList;
import app.lazylist.LazyListState;
import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public class CalendarState {
  public final MutableState<YearMonth> startMonthState;
  /** The end month. */
  public final MutableState<YearMonth> monthState;
  public final MutableState<DayOfWeek> firstDayOfWeekState;
  public final MutableState<OutDateStyle> outDateStyleState;
  public final LazyListState pager;
  public final MonthList months;
  /** The first visible month. */
  public final State<Object> selectedState;
  public final State<Object> lastVisibleState;

  public CalendarState(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth,
      OutDateStyle outDateStyle, ScrollPosition position) {
    startMonthState = SnapshotStateKt.mutableStateOf(startMonth, SnapshotStateKt.structuralEqualityPolicy());
    monthState = SnapshotStateKt.mutableStateOf(endMonth, SnapshotStateKt.structuralEqualityPolicy());
    firstDayOfWeekState = SnapshotStateKt.mutableStateOf(firstDayOfWeek, SnapshotStateKt.structuralEqualityPolicy());
    outDateStyleState = SnapshotStateKt.mutableStateOf(outDateStyle, SnapshotStateKt.structuralEqualityPolicy());
    months = new MonthList(new MonthItemProvider(this, 1));
    pager = position != null ? new LazyListState(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset)
        : new LazyListState(findMonthIndex(firstVisibleMonth), 0);
    // The count is set only here, so later changes to startMonthState or monthState leave it and
    // the cached months stale; the library's month setters rebuild its month data.
    pager.totalItemsCount = monthCount();
    selectedState = SnapshotStateKt.derivedStateOf(() -> new SelectedMonthProvider(this, 0).produce());
    lastVisibleState = SnapshotStateKt.derivedStateOf(() -> new SelectedMonthProvider(this, 1).produce());
  }

  public YearMonth startMonth() {
    return startMonthState.getValue();
  }

  public YearMonth endMonth() {
    return monthState.getValue();
  }

  public int monthCount() {
    return (int) ChronoUnit.MONTHS.between(startMonth(), endMonth()) + 1;
  }

  /** Index of month in the list, clamped to the range. */
  public int findMonthIndex(YearMonth month) {
    int index = (int) ChronoUnit.MONTHS.between(startMonth(), month);
    // A month outside the range clamps to the nearest end here, while the library skips a scroll
    // to such a month and starts at index 0.
    return Math.max(0, Math.min(index, monthCount() - 1));
  }

  public Month firstVisibleMonth() {
    return (Month) selectedState.getValue();
  }

  public Month lastVisibleMonth() {
    return (Month) lastVisibleState.getValue();
  }

  /** The list state under LazyListState's scroll API (SuspendBlock id 1 scrolls it). */
  public t.s_2 getListState() {
    return new t.s_2(pager);
  }

  public void scrollToMonth(YearMonth month) {
    pager.scrollToItem(findMonthIndex(month));
  }
}
