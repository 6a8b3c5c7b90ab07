package app.spec;

import java.time.LocalDate;

/** One day cell of a calendar week row: the date, and whether it belongs to the month shown. */
public final class CellSpec {
  public final LocalDate date;
  public final boolean inMonth;

  public CellSpec(LocalDate date, boolean inMonth) {
    this.date = date;
    this.inMonth = inMonth;
  }
}
