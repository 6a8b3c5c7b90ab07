package app.interactions;

import app.journal.live.AnchoredTimeline;
import app.model.CategoryColor;
import java.util.List;

/** A category ready for the live content: its item names and its curve anchored at the model's start (or null). */
public final class TimelineLine {
  public final String name;
  public final List items;
  public final CategoryColor color;
  public final AnchoredTimeline anchoredTimeline;

  public TimelineLine(String name, List items, CategoryColor color, AnchoredTimeline anchoredTimeline) {
    this.name = name;
    this.items = items;
    this.color = color;
    this.anchoredTimeline = anchoredTimeline;
  }
}
