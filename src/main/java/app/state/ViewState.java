package app.state;

/** The state of a list screen: the day picked last (null: none). */
public final class ViewState {
  public final String selectedDay;

  public ViewState() {
    this(null);
  }

  public ViewState(String selectedDay) {
    this.selectedDay = selectedDay;
  }
}
