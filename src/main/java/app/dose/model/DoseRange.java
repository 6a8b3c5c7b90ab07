package app.dose.model;

/**
 * The dose levels of one administration route in one unit: light from lightMin, common from
 * commonMin, strong from strongMin and heavy from heavyMin; below lightMin is threshold. Any bound
 * may be null.
 */
public final class DoseRange {
  public final String units;

  public final Double lightMin;

  public final Double commonMin;

  public final Double strongMin;

  public final Double heavyMin;

  public DoseRange(String units, Double lightMin, Double commonMin, Double strongMin, Double heavyMin) {
    this.units = units;
    this.lightMin = lightMin;
    this.commonMin = commonMin;
    this.strongMin = strongMin;
    this.heavyMin = heavyMin;
  }

  /** The level of a dose in these units, or null when no bound is known. */
  public final DoseLevelInfo getDoseLevel(double dose) {
    if (heavyMin != null && dose >= heavyMin) {
      return DoseLevelInfo.HEAVY;
    }
    if (strongMin != null && dose >= strongMin) {
      return DoseLevelInfo.STRONG;
    }
    if (commonMin != null && dose >= commonMin) {
      return DoseLevelInfo.COMMON;
    }
    if (lightMin != null && dose >= lightMin) {
      return DoseLevelInfo.LIGHT;
    }
    if (lightMin != null || commonMin != null || strongMin != null || heavyMin != null) {
      return DoseLevelInfo.THRESHOLD;
    }
    return null;
  }

  @Override
  public String toString() {
    return "DoseRange(units=" + units + ", lightMin=" + lightMin + ", commonMin=" + commonMin + ", strongMin=" + strongMin + ", heavyMin=" + heavyMin + ")";
  }
}
