package app.filter;

import java.util.Collections;
import java.util.Set;

/**
 * The journal filter: substance names that must all be present, intensities of which one must
 * match, and an inclusive hour range of the experience's duration (null = no bound).
 */
public final class EntryFilter {
  public final Set<String> substances;
  public final Set<Intensity> intensities;
  public final Float minHours;
  public final Float maxHours;

  public EntryFilter(Set<String> substances, Set<Intensity> intensities, Float minHours, Float maxHours) {
    this.substances = substances;
    this.intensities = intensities;
    this.minHours = minHours;
    this.maxHours = maxHours;
  }

  public static final EntryFilter NONE = new EntryFilter(Collections.emptySet(), Collections.emptySet(), null, null);

  public boolean isActive() {
    return !substances.isEmpty() || !intensities.isEmpty() || minHours != null || maxHours != null;
  }
}
