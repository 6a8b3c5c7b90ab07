package m6;

import relations.IngestionWithDetails;

/**
 * What an ingestion row shows: the ingestion with its companion and custom unit, and its dose dots
 * (null when unknown). The rows of a list (app.data.TrackedItem) are such elements.
 */
public class IngestionElement {
  public final IngestionWithDetails ingestionWithDetails;
  public final Integer numberOfDots;

  public IngestionElement(IngestionWithDetails ingestionWithDetails, Integer numberOfDots) {
    this.ingestionWithDetails = ingestionWithDetails;
    this.numberOfDots = numberOfDots;
  }
}
