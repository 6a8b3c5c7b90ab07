package app.model;

/** The units the route screen shows amounts in. */
public enum UnitSystem {
  METRIC,
  IMPERIAL
}
