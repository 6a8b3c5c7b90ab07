package app.relations;

import entities.ConfiguredSubstance;
import entities.Experience;
import entities.Ingestion;

/** An ingestion with its substance companion and the experience it belongs to (either may be null). */
public final class IngestionWithExperience {
  public final Ingestion ingestion;
  public final ConfiguredSubstance companion;
  public final Experience experience;

  public IngestionWithExperience(Ingestion ingestion, ConfiguredSubstance companion, Experience experience) {
    this.ingestion = ingestion;
    this.companion = companion;
    this.experience = experience;
  }
}
