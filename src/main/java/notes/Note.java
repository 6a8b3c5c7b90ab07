package notes;

import java.time.Instant;

/** A note as the profile reads it: whether it is included, when it was made and last changed. */
public final class Note {
  public final boolean included;
  public final Instant createdAt;
  public final Instant changedAt;

  public Note(boolean included, Instant createdAt, Instant changedAt) {
    this.included = included;
    this.createdAt = createdAt;
    this.changedAt = changedAt;
  }
}
