package info;

/** Extra information shown under an entry on ScreenComposables.ScreenContent. */
public final class EntryInfo {
  public final String text;

  public EntryInfo(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
}
