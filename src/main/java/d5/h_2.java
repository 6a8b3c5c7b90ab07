package d5;

/** A custom unit under the field names of the timeline mapping: a id, l unit name, dose per unit. of() copies entities.CustomUnit. */
public final class h_2 {
  public final int a;
  public final String l;
  public final Double dose;
  public final String originalUnit;

  public h_2(int id, String unit, Double dose, String originalUnit) {
    this.a = id;
    this.l = unit;
    this.dose = dose;
    this.originalUnit = originalUnit;
  }

  public static h_2 of(entities.CustomUnit u) {
    return u == null ? null : new h_2(u.id, u.unit, u.dose, u.originalUnit);
  }
}
