package calendar;

import java.time.LocalDate;

/** A day shown in the calendar. */
public final class DateEntry {
  public final LocalDate date;

  public DateEntry(LocalDate date) {
    this.date = date;
  }
}
