package app.relations;

import entities.Experience;
import java.time.Instant;
import java.util.List;

/** An experience with its ingestions (ExperienceWithIngestion), ordered by the experience's sort date. */
public final class EntryGroup {
  public final Experience experience;
  public final List<ExperienceWithIngestion> ingestions;

  public EntryGroup(Experience experience, List<ExperienceWithIngestion> ingestions) {
    this.experience = experience;
    this.ingestions = ingestions;
  }

  public Instant sortTime() {
    return experience.sortDate;
  }
}
