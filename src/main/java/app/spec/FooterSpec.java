package app.spec;

import java.time.YearMonth;

/** A calendar month's footer: the month it closes. */
public final class FooterSpec {
  public final YearMonth month;

  public FooterSpec(YearMonth month) {
    this.month = month;
  }
}
