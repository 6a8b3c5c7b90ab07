package app.substance;

/** Where a line's curve comes from (TimelineDefaults' name; app.timelinedata.TimelineSource is the one built). */
public interface TimelineSource {
  /** The substance's timeline read by fraction, or null. */
  ui.timeline.Timeline timeline();
}
