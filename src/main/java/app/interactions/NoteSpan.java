package app.interactions;

import java.time.Instant;

/** The time span of an included note: from its creation to its last change. */
public final class NoteSpan {
  public final Instant start;
  public final Instant end;

  public NoteSpan(Instant start, Instant end) {
    this.start = start;
    this.end = end;
  }
}
