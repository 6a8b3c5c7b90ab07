package i7;

/**
 * The user's preferences (provider 6), kept in the app's preferences store (provider 7). The
 * screens that read a preference add it here.
 */
public final class UserPreferencesRepository {
  public final p3.f_2 dataStore;

  public UserPreferencesRepository(p3.f_2 dataStore) {
    this.dataStore = dataStore;
  }

  /** Whether ingestion rows hide their dosage dots (settings switch 0; off when unset). */
  public static boolean areDosageDotsHidden(t3.b_2 prefs) {
    return isOn(prefs, 0);
  }

  /** Whether the experience page hides its timeline (settings switch 1). */
  public static boolean isTimelineHidden(t3.b_2 prefs) {
    return isOn(prefs, 1);
  }

  /** Whether each substance's curve is drawn to its own height (settings switch 2). */
  public static boolean areSubstanceHeightsIndependent(t3.b_2 prefs) {
    return isOn(prefs, 2);
  }

  /** Whether a substance's doses by different routes share one line (settings switch 3). */
  public static boolean areRoutesMerged(t3.b_2 prefs) {
    return isOn(prefs, 3);
  }

  /** Whether curves show the band from the shortest to the longest durations (settings switch 4). */
  public static boolean isDurationRangeShown(t3.b_2 prefs) {
    return isOn(prefs, 4);
  }

  /** The settings switch with this key number (as ExportRequest reads and writes it) is on. */
  static boolean isOn(t3.b_2 prefs, int key) {
    return Boolean.TRUE.equals(prefs.c(app.prefs.PreferenceKeys.SWITCHES[key]));
  }
}
