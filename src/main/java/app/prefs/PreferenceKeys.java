package app.prefs;

import t3.e_2;

/** The keys of the preferences file (datastore/user_preferences.preferences_pb). */
public final class PreferenceKeys {
  private PreferenceKeys() {}

  /** The old home of the dismissed ids; SuspendTask kind 2 drops it when it adds ids. */
  public static final e_2 LEGACY_IDS = new e_2("dismissed_ids");

  /** The dismissed ids, as decimal strings. */
  public static final e_2 ID_SET = new e_2("dismissed_id_set");

  /** The experience the live notification follows, as "id|instant". */
  public static final e_2 EXPERIENCE_KEY = new e_2("live_experience");

  /** The name of the stored Mode. */
  public static final e_2 MODE = new e_2("mode");

  /**
   * The settings switches by the key number of ExportStep (app.core.observe maps targets 0 to 5
   * to keys 0 to 5, 6 to 7 and the rest to 8, so no switch writes key 6). Key 4 is the duration
   * range that the widgets and the live notification draw.
   */
  public static final e_2[] SWITCHES = {
    new e_2("hide_dosage_dots"),
    new e_2("hide_timeline"),
    new e_2("independent_heights"),
    new e_2("merge_routes"),
    new e_2("timeline_range"),
    new e_2("live_auto_start"),
    null,
    new e_2("suggest_routine"),
    new e_2("live_on_lock_screen"),
  };
}
