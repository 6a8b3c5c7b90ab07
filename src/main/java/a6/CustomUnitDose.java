package a6;

import app.compose.util.MiscUtilKt;
import entities.CustomUnit;

/**
 * An ingestion's dose counted in a custom unit: "2 pills" (getDoseDescription) and what that is in
 * the unit's original unit, "~40 mg" (getCalculatedDoseDescription, null when the unit has no dose).
 */
public final class CustomUnitDose {
  public final double dose;
  public final boolean isEstimate;
  public final Double estimatedDoseStandardDeviation;
  public final CustomUnit customUnit;

  public CustomUnitDose(double dose, boolean isEstimate, Double estimatedDoseStandardDeviation, CustomUnit customUnit) {
    this.dose = dose;
    this.isEstimate = isEstimate;
    this.estimatedDoseStandardDeviation = estimatedDoseStandardDeviation;
    this.customUnit = customUnit;
  }

  public String getDoseDescription() {
    String unit = dose == 1.0 || customUnit.unitPlural == null ? customUnit.unit : customUnit.unitPlural;
    String text = MiscUtilKt.formatRoundedNumber(dose);
    if (estimatedDoseStandardDeviation != null) {
      text = text + "±" + MiscUtilKt.formatRoundedNumber(estimatedDoseStandardDeviation);
    } else if (isEstimate) {
      text = "~" + text;
    }
    return text + " " + unit;
  }

  public String getCalculatedDoseDescription() {
    if (customUnit.dose == null) {
      return null;
    }
    String text = MiscUtilKt.formatRoundedNumber(dose * customUnit.dose);
    if (isEstimate || customUnit.isEstimate) {
      text = "~" + text;
    }
    return text + " " + customUnit.originalUnit;
  }
}
