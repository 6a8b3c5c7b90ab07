/*
 * Holds one ingestion as sixteen public fields, assigned in declaration order by the constructor,
 * with one getter per field and no setters. The constructor checks nothing, so a null time, route
 * or units value passes straight through. Each reader must handle the nullable boxed fields.
 */
package entities;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.time.Instant;

/**
 * One dose of a substance, belonging to the experience experienceId.
 */
public final class Ingestion {
  public int id;
  public String substanceName;
  public Instant time;
  public Instant endTime;
  public Instant creationDate;
  public AdministrationRoute administrationRoute;
  /**
   * Boxed Double, so a dose may be absent; code that does arithmetic on it must check for null
   * before unboxing.
   */
  public Double dose;
  public boolean isDoseAnEstimate;
  /**
   * Nullable separately from dose. isDoseAnEstimate is a primitive flag, so it can be true while
   * this deviation is null.
   */
  public Double estimatedDoseStandardDeviation;
  public String units;
  /**
   * A primitive int, so it can never be null; it is the only link from an ingestion to its
   * experience.
   */
  public int experienceId;
  public String notes;
  public StomachFullness stomachFullness;
  public String consumerName;
  /**
   * Boxed Integer that may be null. Compare two ids with equals rather than ==, since == on
   * Integer compares references and can fail above the small cached range (for example 200 == 200
   * on two boxed values).
   */
  public Integer customUnitId;
  public boolean isPartOfTimeline;

  public Ingestion(int id, String substanceName, Instant time, Instant endTime, Instant creationDate,
      AdministrationRoute administrationRoute, Double dose, boolean isDoseAnEstimate,
      Double estimatedDoseStandardDeviation, String units, int experienceId, String notes,
      StomachFullness stomachFullness, String consumerName, Integer customUnitId,
      boolean isPartOfTimeline) {
    this.id = id;
    this.substanceName = substanceName;
    this.time = time;
    this.endTime = endTime;
    this.creationDate = creationDate;
    this.administrationRoute = administrationRoute;
    this.dose = dose;
    this.isDoseAnEstimate = isDoseAnEstimate;
    this.estimatedDoseStandardDeviation = estimatedDoseStandardDeviation;
    this.units = units;
    this.experienceId = experienceId;
    this.notes = notes;
    this.stomachFullness = stomachFullness;
    this.consumerName = consumerName;
    this.customUnitId = customUnitId;
    this.isPartOfTimeline = isPartOfTimeline;
  }

  public int getId() {
    return id;
  }

  public String getSubstanceName() {
    return substanceName;
  }

  public Instant getTime() {
    return time;
  }

  public Instant getEndTime() {
    return endTime;
  }

  public Instant getCreationDate() {
    return creationDate;
  }

  public AdministrationRoute getAdministrationRoute() {
    return administrationRoute;
  }

  public Double getDose() {
    return dose;
  }

  public boolean isDoseAnEstimate() {
    return isDoseAnEstimate;
  }

  public Double getEstimatedDoseStandardDeviation() {
    return estimatedDoseStandardDeviation;
  }

  public String getUnits() {
    return units;
  }

  public int getExperienceId() {
    return experienceId;
  }

  public String getNotes() {
    return notes;
  }

  public StomachFullness getStomachFullness() {
    return stomachFullness;
  }

  public String getConsumerName() {
    return consumerName;
  }

  public Integer getCustomUnitId() {
    return customUnitId;
  }

  public boolean isPartOfTimeline() {
    return isPartOfTimeline;
  }
}
