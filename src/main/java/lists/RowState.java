package lists;

/** A row list's state: its items (count() rows). */
public final class RowState {
  /** The rows to show. */
  public interface Items {
    int count();
  }

  public final Items items;

  public RowState(Items items) {
    this.items = items;
  }
}
