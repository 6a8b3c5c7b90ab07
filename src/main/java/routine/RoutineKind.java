package routine;

/** The supplement routines: the one around a dose, and the pre-load the day before. */
public enum RoutineKind {
  STANDARD,
  PRE_LOAD
}
