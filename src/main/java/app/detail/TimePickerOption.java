package app.detail;

/** How the ingestion's time is given: one point in time, or a start and an end. */
public enum TimePickerOption {
  POINT_IN_TIME,
  TIME_RANGE
}
