package app.journal.model;

/** An item ordered by its sortKey (SortComparator's default kind). */
public class SortableItem {
  public final Comparable sortKey;

  public SortableItem(Comparable sortKey) {
    this.sortKey = sortKey;
  }
}
