// Stand-in for com.kizitonwose.calendar.compose.CalendarState under its obfuscated name (the
// constructor the state restorer t7.g_2 calls).
package t7;

import java.time.DayOfWeek;
import java.time.YearMonth;

public final class i_2 extends app.calendar.CalendarState {
  public i_2(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth,
      u7.d_2 outDateStyle, n_2 visibleItemState) {
    super(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle.style(),
        visibleItemState == null ? null : new app.calendar.ScrollPosition(visibleItemState.a, visibleItemState.b));
  }
}
