package app.chips;

import d5.Color;

/** One substance chip: its colour and in how many groups it appears. */
public final class ChipSummary {
  public final Color color;
  public final int count;

  public ChipSummary(Color color, int count) {
    this.color = color;
    this.count = count;
  }
}
