package ranges;

import app.compose.util.MiscUtilKt;

/** The range bar of a dose: a bar from low to high, labelled with both values and the unit. */
public final class RangeBarKt {
  private RangeBarKt() {}

  /** rangeBar(modifier, low, high, unit): shows "low-high unit" as one bar. */
  public static void rangeBar(Object modifier, double low, double high, String unit, Object composer, int changed) {
    String text = MiscUtilKt.formatRoundedNumber(low) + "-" + MiscUtilKt.formatRoundedNumber(high) + " " + unit;
    o0.UiTree.Node bar = o0.UiTree.open(composer, "RangeBar", text);
    bar.value = new double[] {low, high};
    o0.UiTree.add(composer, "Text", MiscUtilKt.formatRoundedNumber(low));
    o0.UiTree.add(composer, "Text", MiscUtilKt.formatRoundedNumber(high) + " " + unit);
    o0.UiTree.close(composer);
  }
}
