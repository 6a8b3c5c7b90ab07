package e5;

/**
 * An ingestion with its configured substance and custom unit under the field names of the
 * timeline mapping (a, b, c). of() copies the journal's relations.IngestionWithDetails.
 */
public final class g_2 {
  public final d5.j_2 a;
  public final entities.ConfiguredSubstance b;
  public final d5.h_2 c;

  public g_2(d5.j_2 ingestion, entities.ConfiguredSubstance substance, d5.h_2 customUnit) {
    this.a = ingestion;
    this.b = substance;
    this.c = customUnit;
  }

  public static g_2 of(relations.IngestionWithDetails d) {
    return new g_2(d5.j_2.of(d.ingestion), d.substance, d5.h_2.of(d.customUnit));
  }

  /** The custom-unit dose, or null without a custom unit or dose. */
  public a6.a_2 a() {
    if (c == null || a.g == null) {
      return null;
    }
    return new a6.a_2(a.g, c.dose);
  }

  /** The units of c(): the custom unit's original unit, else the ingestion's. */
  public String b() {
    return c != null ? c.originalUnit : a.j;
  }

  /** The dose in b() units, or null when unknown. */
  public Double c() {
    if (c != null) {
      a6.a_2 custom = a();
      return custom != null ? custom.a() : null;
    }
    return a.g;
  }
}
