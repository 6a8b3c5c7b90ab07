package app.dose;

/** One choice of the ingestion form's dropdown: the experience the ingestion goes into (id -1 = a new one). */
public final class TimelineOption {
  public final int id;
  public final String title;

  public TimelineOption(int id, String title) {
    this.id = id;
    this.title = title;
  }

  @Override
  public String toString() {
    return title;
  }
}
