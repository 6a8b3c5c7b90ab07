package app.color;

/** A substance the route screen knows, by id, with the colour it is drawn in. */
public final class ConfiguredSubstance {
  public final String id;
  public final Color color;

  public ConfiguredSubstance(String id, Color color) {
    this.id = id;
    this.color = color;
  }
}
