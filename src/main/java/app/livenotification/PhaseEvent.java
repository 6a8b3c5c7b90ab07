package app.livenotification;

/** The next change of a phase; the order matters (TimelinePhases.describeEvent maps by ordinal). */
public enum PhaseEvent {
  STARTS,
  PEAKS,
  COMES_DOWN,
  RISES_AGAIN,
  ENDS
}
