package app.spec;

import java.time.YearMonth;

/** A calendar month's header: the month it titles. */
public final class HeaderSpec {
  public final YearMonth month;

  public HeaderSpec(YearMonth month) {
    this.month = month;
  }
}
