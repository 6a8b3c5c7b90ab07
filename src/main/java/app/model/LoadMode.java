package app.model;

/** How the route screen loads its routes: on its own (AUTO) or when asked (MANUAL). */
public enum LoadMode {
  AUTO,
  MANUAL
}
