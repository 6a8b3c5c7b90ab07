package app.detail;

/** What the ingestion form's "Time" card shows: one point in time, or a start and an end. */
public final class TimeCardState {
  public final TimePickerOption option;

  public TimeCardState(TimePickerOption option) {
    this.option = option;
  }
}
