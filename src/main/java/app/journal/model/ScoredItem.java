package app.journal.model;

/** An item ranked by score (SortComparator kind 3). */
public class ScoredItem {
  public final Comparable score;

  public ScoredItem(Comparable score) {
    this.score = score;
  }
}
