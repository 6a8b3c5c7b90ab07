package app.spec;

import java.time.LocalDate;

/**
 * One day cell of a calendar week row: the date, whether it belongs to the month shown, whether it
 * holds experiences and whether it is picked.
 */
public final class CellSpec {
  public final LocalDate date;
  public final boolean inMonth;
  public final boolean marked;
  public final boolean selected;

  public CellSpec(LocalDate date, boolean inMonth, boolean marked, boolean selected) {
    this.date = date;
    this.inMonth = inMonth;
    this.marked = marked;
    this.selected = selected;
  }
}
