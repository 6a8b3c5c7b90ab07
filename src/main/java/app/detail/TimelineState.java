package app.detail;

/** What the time part of the ingestion form shows: a point in time or a time range. */
public final class TimelineState {
  public final TimePickerOption option;

  public TimelineState(TimePickerOption option) {
    this.option = option;
  }
}
