package app.display;

/** How the user chose to show times; ordinals 0 and 1 follow the time, 4 is the clock (REGULAR). */
public enum SavedTimeDisplayOption {
  AUTO,
  RELATIVE_TO_NOW,
  RELATIVE_TO_START,
  TIME_BETWEEN,
  REGULAR
}
