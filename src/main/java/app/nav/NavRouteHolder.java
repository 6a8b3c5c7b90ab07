package app.nav;

/** Holds the name of the custom substance whose route screens are shown. */
public final class NavRouteHolder {
  public final String route;

  public NavRouteHolder(String route) {
    this.route = route;
  }
}
