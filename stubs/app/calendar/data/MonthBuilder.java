// Stand-in for com.kizitonwose.calendar.data.MonthData: builds the month grid from the number of
// leading (in) and trailing (out) days.
package app.calendar.data;

import app.calendar.core.Month;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class MonthBuilder {
  public final Month month;

  public MonthBuilder(YearMonth yearMonth, int inDays, int outDays) {
    LocalDate start = yearMonth.atDay(1).minusDays(inDays);
    int total = inDays + yearMonth.lengthOfMonth() + outDays;
    List<List<LocalDate>> rows = new ArrayList<>();
    for (int i = 0; i < total; i += 7) {
      List<LocalDate> row = new ArrayList<>(7);
      for (int d = i; d < i + 7 && d < total; d++) {
        row.add(start.plusDays(d));
      }
      rows.add(row);
    }
    this.month = new Month(yearMonth, rows);
  }
}
