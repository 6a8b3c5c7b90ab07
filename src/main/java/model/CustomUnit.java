package model;

/** A unit a value can be entered in: its symbol and its factor to the base unit. */
public final class CustomUnit {
  public final String symbol;
  public final Double factor;

  public CustomUnit(String symbol, Double factor) {
    this.symbol = symbol;
    this.factor = factor;
  }
}
