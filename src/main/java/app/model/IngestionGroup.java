package app.model;

import java.time.Instant;
import java.util.List;

/**
 * The rows of an experience's ingestion list (ConsumerListLambda), by time; with showFooter the last
 * row gets a summary of the time since the last ingestion or since start.
 */
public final class IngestionGroup {
  public final List<IngestionItem> items;
  public final boolean showFooter;
  public final Instant start;

  public IngestionGroup(List<IngestionItem> items, boolean showFooter, Instant start) {
    this.items = items;
    this.showFooter = showFooter;
    this.start = start;
  }
}
