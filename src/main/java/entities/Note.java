/*
 * Holds one timed note as seven public fields set by the constructor, with one getter each and no
 * setters. time is stored apart from creationDate, and color is kept as the reference passed in.
 * experienceId is a primitive int, so every note carries some experience id, never null.
 */
package entities;

import d5.Color;

import java.time.Instant;

/**
 * A timed note of an experience (table TimedNote).
 */
public final class Note {
  public int id;
  public Instant creationDate;
  public Instant time;
  public String note;
  public Color color;
  public int experienceId;
  public boolean isPartOfTimeline;

  public Note(int id, Instant creationDate, Instant time, String note, Color color, int experienceId,
      boolean isPartOfTimeline) {
    this.id = id;
    this.creationDate = creationDate;
    this.time = time;
    this.note = note;
    this.color = color;
    this.experienceId = experienceId;
    this.isPartOfTimeline = isPartOfTimeline;
  }

  public int getId() {
    return id;
  }

  public Instant getCreationDate() {
    return creationDate;
  }

  public Instant getTime() {
    return time;
  }

  public String getNote() {
    return note;
  }

  public Color getColor() {
    return color;
  }

  public int getExperienceId() {
    return experienceId;
  }

  public boolean isPartOfTimeline() {
    return isPartOfTimeline;
  }
}
