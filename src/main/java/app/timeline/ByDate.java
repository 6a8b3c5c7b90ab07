package app.timeline;

import java.util.Comparator;

/** SortedEntry by ingestion time, earliest first. */
public final class ByDate implements Comparator<Object> {
  @Override
  public int compare(Object a, Object b) {
    return ((SortedEntry) a).ingestion.time.compareTo(((SortedEntry) b).ingestion.time);
  }
}
