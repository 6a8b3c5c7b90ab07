package app.dose.section;

import app.dose.model.DoseRange;

/** The dose levels of a route: one line per known bound ("light from 10 mg" ...). */
public final class DoseRangeSection {
  private DoseRangeSection() {}

  /** show(range, modifier, composer, changed). */
  public static void show(DoseRange range, Object modifier, o0.p_2 composer, int changed) {
    o0.UiTree.open(composer, "DoseRange", null);
    line(composer, "threshold below", range.lightMin, range.units);
    line(composer, "light from", range.lightMin, range.units);
    line(composer, "common from", range.commonMin, range.units);
    line(composer, "strong from", range.strongMin, range.units);
    line(composer, "heavy from", range.heavyMin, range.units);
    o0.UiTree.close(composer);
  }

  private static void line(o0.p_2 composer, String level, Double bound, String units) {
    if (bound != null) {
      o0.UiTree.add(composer, "Text", level + " " + app.compose.util.MiscUtilKt.formatNumberPlain(bound) + " " + units);
    }
  }
}
