package app.interactions;

/** A logged substance entry as the interaction summary titles it. */
public final class Entry {
  public final String substanceName;

  public Entry(String substanceName) {
    this.substanceName = substanceName;
  }
}
