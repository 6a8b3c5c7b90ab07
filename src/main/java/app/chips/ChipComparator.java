package app.chips;

import java.util.Comparator;

/** ChipSummary by count, most frequent first; equal counts by colour order. */
public final class ChipComparator implements Comparator<Object> {
  public final int kind;

  public ChipComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    ChipSummary x = (ChipSummary) a;
    ChipSummary y = (ChipSummary) b;
    int byCount = Integer.compare(y.count, x.count);
    return byCount != 0 ? byCount : x.color.compareTo(y.color);
  }
}
