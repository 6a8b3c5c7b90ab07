package a6;

/** The dose of an ingestion in a custom unit, in the unit's original unit: a() = number of custom units x dose per unit. */
public final class CustomUnitAmount {
  public final Double perUnit;
  public final double count;

  public CustomUnitAmount(double count, Double perUnit) {
    this.count = count;
    this.perUnit = perUnit;
  }

  public Double a() {
    return perUnit == null ? null : count * perUnit;
  }
}
