/*
 * Holds one custom substance in four public fields set once by the constructor; the getters return
 * them unchanged and nothing is validated, so a null name, units or description passes straight
 * through.
 */
package entities;

/**
 * A substance the user added, with its units and description.
 */
public final class CustomSubstance {
  public int id;
  public String name;
  public String units;
  public String description;

  public CustomSubstance(int id, String name, String units, String description) {
    this.id = id;
    this.name = name;
    this.units = units;
    this.description = description;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getUnits() {
    return units;
  }

  public String getDescription() {
    return description;
  }
}
