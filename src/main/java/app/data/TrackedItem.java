package app.data;

/**
 * A list row that a click reports by id (CountAction): entry.key is the stored ingestion whose id
 * goes to the callback. The journal's ingestion rows (app.model.IngestionItem of
 * ConsumerListLambda) are such rows.
 */
public class TrackedItem {
  public final Entry entry;

  public TrackedItem(entities.Ingestion ingestion) {
    this.entry = new Entry(ingestion);
  }

  /** The row's entry: key is its stored ingestion. */
  public static final class Entry {
    public final entities.Ingestion key;

    public Entry(entities.Ingestion key) {
      this.key = key;
    }
  }
}
