package routine;

/** How a routine step stands at a time (RoutineComposables switches on NOT_MARKED = 2, SKIPPED = 3). */
public enum StepMark {
  DONE,
  UPCOMING,
  NOT_MARKED,
  SKIPPED
}
