package app.interactions;

import app.display.ExperienceEntry;
import app.model.CategoryColor;
import app.timelinedata.TimelineSource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ui.timeline.FullTimelines;
import ui.timeline.TimelineDurations;

/**
 * The timeline of an experience's doses: one category per substance (in order of first dose), each
 * with its curve source, all measured from startTime (the first dose). showCurves = false leaves
 * every line without a curve (the durations fallback); rangeShown draws the shortest-to-longest band.
 * ratings and notes are the Shulgin ratings and timed notes shown on the timeline.
 */
public final class TimelineModel {
  public final List<ExperienceEntry> entries;
  public final List ratings;
  public final List notes;
  public final boolean showCurves;
  public final boolean rangeShown;
  public final boolean dashed;
  public final Instant startTime;
  public final List<TimelineCategory> categories = new ArrayList<>();
  public final List<TimelineSource> timelineSources = new ArrayList<>();

  public TimelineModel(List<ExperienceEntry> entries, List<Object> ratings, List<Object> notes, boolean showCurves,
      boolean rangeShown) {
    this(entries, ratings, notes, showCurves, rangeShown, false, 0);
  }

  /** The Kotlin constructor with defaults (mask bit 5: dashed = false). */
  public TimelineModel(List<ExperienceEntry> entries, List<Object> ratings, List<Object> notes, boolean showCurves,
      boolean rangeShown, boolean dashed,
      int mask) {
    this.entries = entries;
    this.ratings = ratings;
    this.notes = notes;
    this.showCurves = showCurves;
    this.rangeShown = rangeShown;
    this.dashed = (mask & 32) != 0 ? false : dashed;
    Instant start = null;
    Map<String, List<ExperienceEntry>> byName = new LinkedHashMap<>();
    for (ExperienceEntry entry : entries) {
      if (start == null || entry.time.isBefore(start)) {
        start = entry.time;
      }
      byName.computeIfAbsent(entry.name, k -> new ArrayList<>()).add(entry);
    }
    this.startTime = start == null ? Instant.EPOCH : start;
    int index = 0;
    for (Map.Entry<String, List<ExperienceEntry>> group : byName.entrySet()) {
      List<TimelineItem> items = new ArrayList<>();
      List<WeightedLine> lines = new ArrayList<>();
      ArrayList<TimelineDurations> durations = new ArrayList<>();
      Float totalHours = null;
      for (ExperienceEntry entry : group.getValue()) {
        items.add(new TimelineItem(entry.id));
        TimelineDurations curve = TimelineDurations.of(entry.roaDuration);
        if (curve != null) {
          lines.add(new WeightedLine(entry.time, entry.endTime, entry.horizontalWeight, entry.height, entry.roaDuration));
          durations.add(curve);
        }
        if (entry.roaDuration != null && entry.roaDuration.total != null) {
          totalHours = entry.roaDuration.total.interpolateSeconds(0.5f) / 3600f;
        }
      }
      categories.add(new TimelineCategory(group.getKey(), items, CategoryColor.forIndex(index++)));
      FullTimelines graph = null;
      // A curve only when every dose of the substance has one.
      if (showCurves && !lines.isEmpty() && lines.size() == group.getValue().size()) {
        graph = new FullTimelines(lines, startTime, durations, rangeShown);
        graph.dashed = this.dashed;
      }
      timelineSources.add(new TimelineSource(graph, totalHours));
    }
  }

  @Override
  public String toString() {
    return "TimelineModel(startTime=" + startTime + ", entries=" + entries + ")";
  }
}
