package app.flow;

import app.display.TimeDisplayStyle;
import app.model.IngestionGroup;
import app.model.IngestionItem;
import java.util.ArrayList;

/**
 * The time of an ingestion row (kind 1, ConsumerListLambda): the item's time or time range in the
 * group's mode (UiHelpers.IngestionTimeRange), read against the times of the group's items.
 */
public final class IngestionRowContent implements s8.e_2 {
  public final IngestionItem item;
  public final int index;
  public final TimeDisplayStyle mode;
  public final IngestionGroup group;
  public final int kind;

  public IngestionRowContent(IngestionItem item, int index, TimeDisplayStyle mode, IngestionGroup group, int kind) {
    this.item = item;
    this.index = index;
    this.mode = mode;
    this.group = group;
    this.kind = kind;
  }

  @Override
  public final Object k(Object composer, Object changed) {
    ArrayList previousTimes = new ArrayList<>();
    for (IngestionItem each : group.items) {
      previousTimes.add(each.entry.key.time);
    }
    UiHelpers.IngestionTimeRange(item.entry.key.time, item.entry.key.endTime, index, mode, previousTimes, (o0.p_2) composer, 0);
    return kotlin.Unit.INSTANCE;
  }
}
