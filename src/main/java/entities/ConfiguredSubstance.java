package entities;

import d5.Color;

/**
 * The substance companion: the colour and timeline flag chosen for a substance (table
 * SubstanceCompanion, keyed by substanceName).
 */
public final class ConfiguredSubstance {
  public String substanceName;
  public Color color;
  public boolean isPartOfTimeline;

  public ConfiguredSubstance(String substanceName, Color color, boolean isPartOfTimeline) {
    this.substanceName = substanceName;
    this.color = color;
    this.isPartOfTimeline = isPartOfTimeline;
  }

  public String getSubstanceName() {
    return substanceName;
  }

  public Color getColor() {
    return color;
  }

  public boolean isPartOfTimeline() {
    return isPartOfTimeline;
  }
}
