package relations;

import entities.Experience;

import java.util.List;

/**
 * An experience with its ingestions (with details), from which the times of the experience are
 * read.
 */
public final class ExperienceWithTimes {
  public final Experience experience;
  public final List<IngestionWithDetails> ingestions;

  public ExperienceWithTimes(Experience experience, List<IngestionWithDetails> ingestions) {
    this.experience = experience;
    this.ingestions = ingestions;
  }

  public Experience getExperience() {
    return experience;
  }

  public List<IngestionWithDetails> getIngestions() {
    return ingestions;
  }
}
