package app.compose;

import entities.CustomUnit;

/** One custom unit as its detail view shows it: the unit and its dose text ("<dose> <original unit> per <unit>"). */
public final class CustomUnitItem {
  public final CustomUnit unit;

  public CustomUnitItem(CustomUnit unit) {
    this.unit = unit;
  }

  /** The dose of one unit, e.g. "100 mg per pill"; "Unknown dose per pill" when none is known. */
  public String doseText() {
    String dose = unit.dose == null ? "Unknown dose" : (unit.isEstimate ? "~" : "") + format(unit.dose) + " " + unit.originalUnit;
    return dose + " per " + unit.unit;
  }

  static String format(double value) {
    return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
  }
}
