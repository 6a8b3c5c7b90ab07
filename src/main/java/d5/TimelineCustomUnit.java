package d5;

/** A custom unit under the field names of the timeline mapping: a id, l unit name, dose per unit. of() copies entities.CustomUnit. */
public final class TimelineCustomUnit {
  public final int a;
  public final String l;
  public final Double dose;
  public final String originalUnit;

  public TimelineCustomUnit(int id, String unit, Double dose, String originalUnit) {
    this.a = id;
    this.l = unit;
    this.dose = dose;
    this.originalUnit = originalUnit;
  }

  public static TimelineCustomUnit of(entities.CustomUnit u) {
    return u == null ? null : new TimelineCustomUnit(u.id, u.unit, u.dose, u.originalUnit);
  }
}
