package app.record;

import java.time.Instant;
import java.util.List;

/** One session of a substance's history: its experience's title, when it began and ended, and what was taken. */
public final class SessionRecord {
  public final int experienceId;
  public final String title;
  public final Instant start;
  public final Instant end;
  public final List<String> doses;

  public SessionRecord(int experienceId, String title, Instant start, Instant end, List<String> doses) {
    this.experienceId = experienceId;
    this.title = title;
    this.start = start;
    this.end = end;
    this.doses = doses;
  }
}
