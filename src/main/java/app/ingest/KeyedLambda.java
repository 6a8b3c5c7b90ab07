package app.ingest;

import app.nav.ChartRoute;
import app.nav.DetailRoute;
import app.nav.Nav;
import app.nav.ProfileRoute;
import app.nav.SearchRoute;

/**
 * A navigation action that carries its screen's route: 26 substance → choosing its administration
 * route, 27/28 dose → choosing the route again; others (25, the edited experience) go back.
 */
public final class KeyedLambda implements s8.a_2 {
  public final int key;
  public final c4.i0_2 controller;
  public final Object route;

  public KeyedLambda(int key, c4.i0_2 controller, Object route) {
    this.key = key;
    this.controller = controller;
    this.route = route;
  }

  @Override
  public Object a() {
    switch (key) {
      case 26:
        return Nav.go(controller, new DetailRoute(((SearchRoute) route).substanceName));
      case 27:
        return Nav.go(controller, new DetailRoute(((ChartRoute) route).substanceName));
      case 28:
        return Nav.go(controller, new app.nav.SettingsRoute(((ProfileRoute) route).customSubstanceName));
      default:
        return Nav.back(controller);
    }
  }
}
