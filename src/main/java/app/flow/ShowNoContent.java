package app.flow;

/** The profile's interactions state when there is nothing to show. */
public final class ShowNoContent {
  public static final ShowNoContent INSTANCE = new ShowNoContent();

  private ShowNoContent() {}

  @Override
  public String toString() {
    return "ShowNoContent";
  }
}
