/*
 * Groups an experience with its detailed ingestions, ratings and timed notes so screens can read
 * them together; the constructor keeps the given list references and the getters return those same
 * lists, so later changes to a passed list show through.
 */
package relations;

import entities.Experience;
import entities.Note;
import entities.ShulginRating;

import java.util.List;

/**
 * An experience with its ingestions (with details), ratings and timed notes.
 */
public final class ExperienceWithDetails {
  public final Experience experience;
  public final List<IngestionWithDetails> ingestions;
  public final List<ShulginRating> ratings;
  /**
   * The element type is the imported entities.Note, not notes.Note.
   */
  public final List<Note> timedNotes;

  public ExperienceWithDetails(Experience experience, List<IngestionWithDetails> ingestions,
      List<ShulginRating> ratings, List<Note> timedNotes) {
    this.experience = experience;
    this.ingestions = ingestions;
    this.ratings = ratings;
    this.timedNotes = timedNotes;
  }

  public Experience getExperience() {
    return experience;
  }

  public List<IngestionWithDetails> getIngestions() {
    return ingestions;
  }

  public List<ShulginRating> getRatings() {
    return ratings;
  }

  public List<Note> getTimedNotes() {
    return timedNotes;
  }
}
