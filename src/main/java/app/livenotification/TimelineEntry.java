/*
 * Holds one row of the live notification content. LiveNotificationManager shows each row through
 * its subtitle, which toString also returns.
 */
package app.livenotification;

import app.model.CategoryColor;
import java.time.Instant;
import java.util.Objects;

/** One row of the live content: a substance line with its phase, level, next event and end. */
public final class TimelineEntry {
  public final String displayName;
  public final CategoryColor color;
  public final TimelinePhase phase;
  public final Integer percentage;
  public final PhaseHint hint;
  public final Instant endsAt;
  /** "name · status · 42% · peaks 21:30" */
  public final String subtitle;
  public final String hintText;

  public TimelineEntry(String displayName, CategoryColor color, TimelinePhase phase, Integer percentage,
      PhaseHint hint, Instant endsAt, String subtitle, String hintText) {
    this.displayName = displayName;
    this.color = color;
    this.phase = phase;
    this.percentage = percentage;
    this.hint = hint;
    this.endsAt = endsAt;
    this.subtitle = subtitle;
    this.hintText = hintText;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof TimelineEntry)) {
      return false;
    }
    TimelineEntry o = (TimelineEntry) other;
    // Equality covers every field except hintText, so two rows that differ only in hint text count
    // as equal.
    return Objects.equals(displayName, o.displayName) && Objects.equals(color, o.color) && phase == o.phase
        && Objects.equals(percentage, o.percentage) && Objects.equals(hint, o.hint)
        && Objects.equals(endsAt, o.endsAt) && Objects.equals(subtitle, o.subtitle);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, leaving hintText out so that equal rows
    // hash alike.
    return Objects.hash(displayName, color, phase, percentage, hint, endsAt, subtitle);
  }

  @Override
  public String toString() {
    // Returning subtitle lets the row print as its notification line.
    return subtitle;
  }
}
