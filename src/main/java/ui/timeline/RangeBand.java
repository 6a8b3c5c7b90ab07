package ui.timeline;

import java.util.List;

/** The band between the shortest (lower) and longest (upper) curves, as GraphPoints. */
public final class RangeBand {
  public final List lower;
  public final List upper;

  public RangeBand(List lower, List upper) {
    this.lower = lower;
    this.upper = upper;
  }
}
