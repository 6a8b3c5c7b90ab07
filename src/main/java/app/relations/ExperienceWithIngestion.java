package app.relations;

import entities.ConfiguredSubstance;
import entities.Ingestion;

/** An ingestion with its substance companion (null when none is configured). */
public final class ExperienceWithIngestion {
  public final Ingestion ingestion;
  public final ConfiguredSubstance substance;

  public ExperienceWithIngestion(Ingestion ingestion, ConfiguredSubstance substance) {
    this.ingestion = ingestion;
    this.substance = substance;
  }
}
