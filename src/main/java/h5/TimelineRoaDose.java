package h5;

/** A route's dose thresholds in units: a() the common minimum, c(dose, unit) the number of dose dots (0-3 below heavy; four for each heavy amount, one full row of the dose row). */
public final class TimelineRoaDose {
  public final String units;
  public final Double lightMin;
  public final Double commonMin;
  public final Double strongMin;
  public final Double heavyMin;

  public TimelineRoaDose(String units, Double lightMin, Double commonMin, Double strongMin, Double heavyMin) {
    this.units = units;
    this.lightMin = lightMin;
    this.commonMin = commonMin;
    this.strongMin = strongMin;
    this.heavyMin = heavyMin;
  }

  public Double a() {
    return commonMin;
  }

  public Integer c(Double dose, String unit) {
    if (dose == null || unit == null || !unit.equals(units)) {
      return null;
    }
    if (heavyMin != null && dose >= heavyMin) {
      return 4 * (int) Math.floor(dose / heavyMin);
    }
    if (strongMin != null && dose >= strongMin) {
      return 3;
    }
    if (commonMin != null && dose >= commonMin) {
      return 2;
    }
    if (lightMin != null && dose >= lightMin) {
      return 1;
    }
    return 0;
  }
}
