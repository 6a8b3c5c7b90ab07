package app.mode;

/** The stored appearance mode; SuspendTask kind 4 writes its name under PreferenceKeys.MODE. */
public enum Mode {
  SYSTEM,
  LIGHT,
  DARK
}
