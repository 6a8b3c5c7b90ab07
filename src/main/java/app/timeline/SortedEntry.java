package app.timeline;

import entities.ConfiguredSubstance;
import entities.Ingestion;

/** One ingestion of a Group, with its substance companion. */
public final class SortedEntry {
  public final Ingestion ingestion;
  public final ConfiguredSubstance companion;

  public SortedEntry(Ingestion ingestion, ConfiguredSubstance companion) {
    this.ingestion = ingestion;
    this.companion = companion;
  }
}
