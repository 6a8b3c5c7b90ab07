package app.interactions;

import app.model.CategoryColor;
import java.util.List;

/** The doses of one substance on a timeline, with its colour. */
public final class TimelineCategory {
  public final String name;
  public final List<TimelineItem> items;
  public final CategoryColor color;

  public TimelineCategory(String name, List<TimelineItem> items, CategoryColor color) {
    this.name = name;
    this.items = items;
    this.color = color;
  }
}
