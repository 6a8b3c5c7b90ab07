package app.entries;

import java.time.LocalDate;

/** One row of a month's list: a day and the text shown for it (e.g. an experience title). */
public final class MonthItem {
  public final LocalDate date;
  public final String title;
  public final Object value;

  public MonthItem(LocalDate date, String title, Object value) {
    this.date = date;
    this.title = title;
    this.value = value;
  }
}
