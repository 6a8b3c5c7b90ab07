package entities;

import java.time.Instant;

/**
 * A Shulgin scale rating of an experience: the option goes in the `option` column and the
 * experience id in `experienceId`.
 */
public final class ShulginRating {
  public int id;
  public Instant time;
  public Instant creationDate;
  public ShulginRatingOption option;
  public int experienceId;
  public boolean isPartOfTimeline;

  public ShulginRating(int id, Instant time, Instant creationDate, ShulginRatingOption option,
      int experienceId, boolean isPartOfTimeline) {
    this.id = id;
    this.time = time;
    this.creationDate = creationDate;
    this.option = option;
    this.experienceId = experienceId;
    this.isPartOfTimeline = isPartOfTimeline;
  }

  public int getId() {
    return id;
  }

  public Instant getTime() {
    return time;
  }

  public Instant getCreationDate() {
    return creationDate;
  }

  public ShulginRatingOption getOption() {
    return option;
  }

  public int getExperienceId() {
    return experienceId;
  }

  public boolean isPartOfTimeline() {
    return isPartOfTimeline;
  }
}
