// Stand-in for com.kizitonwose.calendar.core.CalendarMonth: a month and its grid of week rows.
package app.calendar.core;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class Month implements Serializable {
  public final YearMonth yearMonth;
  /** Rows of seven dates; dates outside yearMonth are the in- and out-dates. */
  public final List<List<LocalDate>> weekDays;

  public Month(YearMonth yearMonth, List<List<LocalDate>> weekDays) {
    this.yearMonth = yearMonth;
    this.weekDays = weekDays;
  }

  /** True when date belongs to this month (not an in- or out-date). */
  public boolean isMonthDate(LocalDate date) {
    return YearMonth.from(date).equals(yearMonth);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Month && ((Month) o).yearMonth.equals(yearMonth) && ((Month) o).weekDays.equals(weekDays);
  }

  @Override
  public int hashCode() {
    return yearMonth.hashCode() * 31 + weekDays.hashCode();
  }

  @Override
  public String toString() {
    return "Month(" + yearMonth + ")";
  }
}
