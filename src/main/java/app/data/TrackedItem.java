package app.data;

import java.time.Instant;
import relations.IngestionWithDetails;

/**
 * A list row that a click reports by id (CountAction): entry.key is the stored ingestion whose id
 * goes to the callback. It is what UiHelpers.IngestionRow shows (an m6.IngestionElement), so one
 * row (app.model.IngestionItem of ConsumerListLambda) serves both.
 */
public class TrackedItem extends m6.IngestionElement {
  public final Entry entry;

  public TrackedItem(IngestionWithDetails ingestion, Integer numberOfDots) {
    super(ingestion, numberOfDots);
    this.entry = new Entry(ingestion.ingestion);
  }

  /** The row's entry: key is its stored ingestion, source.timeLabel its time. */
  public static final class Entry {
    public final entities.Ingestion key;
    public final Source source;

    public Entry(entities.Ingestion key) {
      this.key = key;
      this.source = new Source(key.time);
    }
  }

  /** The time a row's summary counts from. */
  public static final class Source {
    public final Instant timeLabel;

    public Source(Instant timeLabel) {
      this.timeLabel = timeLabel;
    }
  }
}
