/*
 * Holds one custom unit as thirteen public fields, assigned in declaration order by the
 * constructor and read back by one getter each. There are no setters, but the fields are public
 * and can be written directly. Nothing is checked on construction, so callers must handle the null
 * cases themselves.
 */
package entities;

import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.time.Instant;

/**
 * A user-defined unit of a substance: one unit is dose originalUnit, taken by the route.
 */
public final class CustomUnit {
  public int id;
  public String substanceName;
  public String name;
  public Instant creationDate;
  public AdministrationRoute administrationRoute;
  /**
   * Boxed, so it may be null; unboxing it without a check throws a NullPointerException.
   */
  public Double dose;
  /**
   * Also boxed and may be null independently of dose; isEstimate is a primitive flag, so it is
   * always true or false.
   */
  public Double estimatedDoseStandardDeviation;
  public boolean isEstimate;
  public boolean isArchived;
  /**
   * unit and unitPlural are stored separately, and nothing in this class chooses between them by
   * count.
   */
  public String unit;
  public String unitPlural;
  public String originalUnit;
  public String note;

  public CustomUnit(int id, String substanceName, String name, Instant creationDate,
      AdministrationRoute administrationRoute, Double dose, Double estimatedDoseStandardDeviation,
      boolean isEstimate, boolean isArchived, String unit, String unitPlural, String originalUnit,
      String note) {
    this.id = id;
    this.substanceName = substanceName;
    this.name = name;
    this.creationDate = creationDate;
    this.administrationRoute = administrationRoute;
    this.dose = dose;
    this.estimatedDoseStandardDeviation = estimatedDoseStandardDeviation;
    this.isEstimate = isEstimate;
    this.isArchived = isArchived;
    this.unit = unit;
    this.unitPlural = unitPlural;
    this.originalUnit = originalUnit;
    this.note = note;
  }

  public int getId() {
    return id;
  }

  public String getSubstanceName() {
    return substanceName;
  }

  public String getName() {
    return name;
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

  public Double getEstimatedDoseStandardDeviation() {
    return estimatedDoseStandardDeviation;
  }

  public boolean isEstimate() {
    return isEstimate;
  }

  public boolean isArchived() {
    return isArchived;
  }

  public String getUnit() {
    return unit;
  }

  public String getUnitPlural() {
    return unitPlural;
  }

  public String getOriginalUnit() {
    return originalUnit;
  }

  public String getNote() {
    return note;
  }
}
