package model;

/** The entry a detail screen shows (ScreenComposables.DetailCard / DetailContent / ScreenContent). */
public final class Entry {
  public final String name;

  public Entry(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
