package relations;

import entities.ConfiguredSubstance;
import entities.CustomUnit;
import entities.Ingestion;

/**
 * An ingestion with its substance companion (by substanceName) and custom unit (by customUnitId),
 * either of which may be missing.
 */
public final class IngestionWithDetails {
  public final Ingestion ingestion;
  public final ConfiguredSubstance substance;
  public final CustomUnit customUnit;

  public IngestionWithDetails(Ingestion ingestion, ConfiguredSubstance substance, CustomUnit customUnit) {
    this.ingestion = ingestion;
    this.substance = substance;
    this.customUnit = customUnit;
  }

  public Ingestion getIngestion() {
    return ingestion;
  }

  public ConfiguredSubstance getSubstance() {
    return substance;
  }

  public CustomUnit getCustomUnit() {
    return customUnit;
  }

  /** The dose counted in the custom unit, or null without a custom unit or dose. */
  public a6.CustomUnitDose getCustomUnitDose() {
    if (customUnit == null || ingestion.dose == null) {
      return null;
    }
    return new a6.CustomUnitDose(ingestion.dose, ingestion.isDoseAnEstimate, ingestion.estimatedDoseStandardDeviation, customUnit);
  }
}
