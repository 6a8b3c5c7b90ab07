package app.livenotification;

/** Where a substance's effect stands; the order matters (TimelinePhases.describeStatus maps by ordinal). */
public enum TimelinePhase {
  WAITING_FOR_ONSET,
  COMING_UP,
  PEAKING,
  STEADY,
  COMING_DOWN,
  ACTIVE,
  ENDED,
  NO_TIMELINE
}
