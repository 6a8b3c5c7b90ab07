package app.display;

/** How one time is written: "in 20 min", "+1h 30m" from the start, "1h 30m" between, or "21:30". */
public enum TimeDisplayStyle {
  RELATIVE_TO_NOW,
  RELATIVE_TO_START,
  TIME_BETWEEN,
  REGULAR
}
