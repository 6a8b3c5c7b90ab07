package e5;

/**
 * An ingestion with its configured substance and custom unit under the field names of the
 * timeline mapping (a, b, c). of() copies the journal's relations.IngestionWithDetails.
 */
public final class TimelineIngestionDetails {
  public final d5.TimelineIngestion a;
  public final entities.ConfiguredSubstance b;
  public final d5.TimelineCustomUnit c;

  public TimelineIngestionDetails(d5.TimelineIngestion ingestion, entities.ConfiguredSubstance substance, d5.TimelineCustomUnit customUnit) {
    this.a = ingestion;
    this.b = substance;
    this.c = customUnit;
  }

  public static TimelineIngestionDetails of(relations.IngestionWithDetails d) {
    return new TimelineIngestionDetails(d5.TimelineIngestion.of(d.ingestion), d.substance, d5.TimelineCustomUnit.of(d.customUnit));
  }

  /** The custom-unit dose, or null without a custom unit or dose. */
  public a6.CustomUnitAmount a() {
    if (c == null || a.g == null) {
      return null;
    }
    return new a6.CustomUnitAmount(a.g, c.dose);
  }

  /** The units of c(): the custom unit's original unit, else the ingestion's. */
  public String b() {
    return c != null ? c.originalUnit : a.j;
  }

  /** The dose in b() units, or null when unknown. */
  public Double c() {
    if (c != null) {
      a6.CustomUnitAmount custom = a();
      return custom != null ? custom.a() : null;
    }
    return a.g;
  }
}
