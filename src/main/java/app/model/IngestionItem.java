package app.model;

import relations.IngestionWithDetails;

/** One row of an ingestion group (ConsumerListLambda): the ingestion with its details and dose dots. */
public final class IngestionItem extends app.data.TrackedItem {
  public IngestionItem(IngestionWithDetails ingestion, Integer numberOfDots) {
    super(ingestion, numberOfDots);
  }
}
