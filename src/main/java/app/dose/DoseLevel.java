package app.dose;

/** The dose levels of a substance's dose table, lightest first. */
public enum DoseLevel {
  THRESHOLD, LIGHT, COMMON, STRONG, HEAVY
}
