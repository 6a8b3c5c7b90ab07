package app.ui;

import d5.Color;

import entities.ConfiguredSubstance;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The companion (colour, timeline flag) a substance gets when it is first used. */
public final class SubstanceCompanionFactory {
  private SubstanceCompanionFactory() {}

  /**
   * A companion for name, shown in the timeline, with the first colour no companion in existing
   * uses yet (the name's hash picks one when all are taken).
   */
  public static ConfiguredSubstance createDefault(String name, List<ConfiguredSubstance> existing) {
    Set<Color> used = new HashSet<>();
    if (existing != null) {
      for (ConfiguredSubstance companion : existing) {
        used.add(companion.color);
      }
    }
    Color[] colors = Color.values();
    Color color = colors[Math.floorMod(name.hashCode(), colors.length)];
    for (Color candidate : colors) {
      if (!used.contains(candidate)) {
        color = candidate;
        break;
      }
    }
    return new ConfiguredSubstance(name, color, true);
  }
}
