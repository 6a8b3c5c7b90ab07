package app.flow;

import java.util.Comparator;
import relations.IngestionWithDetails;

/** Sort orders of the rows: kind 4 orders ingestions (with details) by time, earliest first. */
public final class ComparatorLambda implements Comparator {
  public final int kind;

  public ComparatorLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    return ((IngestionWithDetails) first).ingestion.time.compareTo(((IngestionWithDetails) second).ingestion.time);
  }
}
