package app.interactions;

/** One dose of a timeline category, named by its ingestion's id. */
public final class TimelineItem {
  public final String name;

  public TimelineItem(String name) {
    this.name = name;
  }
}
