package app.ui;

/** How the route screen arranges its routes. */
public enum RouteLayout {
  LIST,
  TIMELINE
}
