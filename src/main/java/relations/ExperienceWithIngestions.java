/*
 * Pairs an experience with its ingestions as plain entities, without substance or custom unit;
 * ExperienceRepository's query helper casts its results to this type and keeps only each
 * experience.
 */
package relations;

import entities.Experience;
import entities.Ingestion;

import java.util.List;

/**
 * An experience with its plain ingestions.
 */
public final class ExperienceWithIngestions {
  public final Experience experience;
  public final List<Ingestion> ingestions;

  public ExperienceWithIngestions(Experience experience, List<Ingestion> ingestions) {
    this.experience = experience;
    this.ingestions = ingestions;
  }

  public Experience getExperience() {
    return experience;
  }

  public List<Ingestion> getIngestions() {
    return ingestions;
  }
}
